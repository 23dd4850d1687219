package app.tls;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Platform used on Android API 29 and up. It routes TLS socket work to the first supported policy
 * that matches the socket.
 */
public final class AndroidSocketPlatform
  extends Platform
{
  public static final Companion Companion = new Companion();
  private static final boolean supported;
  private final List supportedPolicies;
  
  /**
   * Computed once, when the class loads. It is true only on Android with SDK_INT at least 29;
   * otherwise Companion.createIfSupported returns null.
   */
  static
  {
    boolean bool;
    if ((Platform.Companion.isAndroid()) && (Build.VERSION.SDK_INT >= 29)) {
      bool = true;
    } else {
      bool = false;
    }
    supported = bool;
  }
  
  public AndroidSocketPlatform()
  {
    // Order sets priority: the platform policy comes first, then the provider adapters in list
    // order. listOfNotNull drops the platform policy when buildIfSupported returns null.
    Iterable policies = (Iterable)CollectionsKt.listOfNotNull(new SocketAdapter[] { Android10SocketAdapter.Companion.buildIfSupported(), new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory()) });
    // keep only the policies that work on this device
    ArrayList localArrayList = new ArrayList();
    for (Object localObject : policies) {
      if (((SocketAdapter)localObject).isSupported()) {
        localArrayList.add(localObject);
      }
    }
    // The filtered list is built once per instance, so policy support is not re-checked on later
    // calls.
    supportedPolicies = localArrayList;
  }
  
  public static final boolean isSupported()
  {
    return supported;
  }
  
  @Override
  @SuppressLint({"NewApi"})
  public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager paramX509TrustManager)
  {
    Intrinsics.checkNotNullParameter(paramX509TrustManager, "trustManager");
    // The platform chain cleaner is preferred. The base Platform implementation is used only when
    // this returns null.
    CertificateChainCleaner localObject = AndroidCertificateChainCleaner.Companion.buildIfSupported(paramX509TrustManager);
    if (localObject == null) {
      localObject = super.buildCertificateChainCleaner(paramX509TrustManager);
    }
    return localObject;
  }
  
  @Override
  public void configureTlsExtensions(SSLSocket paramSSLSocket, String paramString, List paramList)
  {
    Intrinsics.checkNotNullParameter(paramSSLSocket, "sslSocket");
    Intrinsics.checkNotNullParameter(paramList, "protocols");
    // The first matching policy wins. If none matches, the socket is left unconfigured and no
    // error is raised.
    Iterator localIterator = ((Iterable)supportedPolicies).iterator();
    Object localObject = null;
    while (localIterator.hasNext())
    {
      Object candidate = localIterator.next();
      if (((SocketAdapter)candidate).matchesSocket(paramSSLSocket)) {
        localObject = candidate;
        break;
      }
    }
    SocketAdapter localSocketPolicy = (SocketAdapter)localObject;
    if (localSocketPolicy != null) {
      localSocketPolicy.configureTlsExtensions(paramSSLSocket, paramString, paramList);
    }
  }
  
  @Override
  @SuppressLint({"NewApi"})
  public String getSelectedProtocol(SSLSocket paramSSLSocket)
  {
    Intrinsics.checkNotNullParameter(paramSSLSocket, "sslSocket");
    Iterator localIterator = ((Iterable)supportedPolicies).iterator();
    Object localObject = null;
    while (localIterator.hasNext())
    {
      Object candidate = localIterator.next();
      if (((SocketAdapter)candidate).matchesSocket(paramSSLSocket)) {
        localObject = candidate;
        break;
      }
    }
    // Returns null when no policy matches the socket or the matched policy reports no protocol.
    SocketAdapter localSocketPolicy = (SocketAdapter)localObject;
    String protocol = null;
    if (localSocketPolicy != null) {
      protocol = localSocketPolicy.getSelectedProtocol(paramSSLSocket);
    }
    return protocol;
  }
  
  @Override
  @SuppressLint({"NewApi"})
  public boolean isCleartextTrafficPermitted(String paramString)
  {
    Intrinsics.checkNotNullParameter(paramString, "hostname");
    // The per-host cleartext decision comes from the system network security policy.
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(paramString);
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public final Platform createIfSupported()
    {
      Platform localPlatform;
      if (isAvailable()) {
        localPlatform = new AndroidSocketPlatform();
      } else {
        localPlatform = null;
      }
      return localPlatform;
    }
    
    public final boolean isAvailable()
    {
      return AndroidSocketPlatform.isSupported();
    }
  }
}
