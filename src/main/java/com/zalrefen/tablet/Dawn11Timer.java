/*
 * Countdown bound to a Dawn11 screen; ticks do nothing. When time runs out it opens Group,
 * finishes that screen, then calls its onTimerFinished callback.
 */
package com.zalrefen.tablet;

import android.content.Intent;
import android.os.CountDownTimer;

class Dawn11Timer extends CountDownTimer {
    final Dawn11 activity;
   Dawn11Timer(Dawn11 activity,long millisInFuture, long interval){
super (millisInFuture, interval);

     this.activity = activity;
    }



   @Override
   public void onTick(long millisUntilFinished) {

   }


   @Override
   public void onFinish() {


  Intent i = new Intent(activity.getApplicationContext(), Group.class);
  activity.startActivity(i);

activity.finish();
  activity.onTimerFinished();
  }
}
