/*
 * Supplies an OkHttp Platform for Android 10 and later that hands TLS socket setup and ALPN lookup
 * to the socket adapters that work on the device. The constructor builds a list of candidate
 * adapters, in priority order, and keeps the ones whose isSupported is true.
 * configureTlsExtensions and getSelectedProtocol each scan that list and use the first adapter
 * that claims the socket. Certificate chain cleaning prefers the Android cleaner and falls back to
 * the base Platform. Companion.createIfSupported builds an instance only when the static supported
 * flag is set, and returns null otherwise.
 */
package app.tls;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;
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

public final class AndroidSocketPlatform
  extends Platform
{
  public static final Companion Companion = new Companion();
  /**
   * Computed once at class load: true only when running on Android at API level Q (29) or higher.
   */
  private static final boolean supported;
  /**
   * Set only in the constructor and not changed afterwards. Its order is the priority order, so an
   * earlier adapter wins when several match one socket.
   */
  private final List<SocketAdapter> supportedPolicies;
  
  static
  {
    supported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
  }
  
  public AndroidSocketPlatform()
  {
    // listOfNotNull drops null entries, such as a null returned by buildIfSupported. The three
    // deferred adapters are always in this list and are filtered by the loop below.
    List<SocketAdapter> policies = CollectionsKt.listOfNotNull(new SocketAdapter[] { Android10SocketAdapter.Companion.buildIfSupported(), new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory()) });
    // keep only the policies that work on this device
    ArrayList<SocketAdapter> workingPolicies = new ArrayList<>();
    for (SocketAdapter policy : policies) {
      if (policy.isSupported()) {
        workingPolicies.add(policy);
      }
    }
    supportedPolicies = workingPolicies;
  }
  
  public static final boolean isSupported()
  {
    return supported;
  }
  
  @Override
  @SuppressLint({"NewApi"})
  public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager)
  {
    // checkNotNullParameter throws on a null trust manager before any cleaner is built.
    Intrinsics.checkNotNullParameter(trustManager, "trustManager");
    CertificateChainCleaner cleaner = AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
    // A null from the Android cleaner means it cannot be used here, so the base Platform's cleaner
    // is built instead.
    if (cleaner == null) {
      cleaner = super.buildCertificateChainCleaner(trustManager);
    }
    return cleaner;
  }
  
  @Override
  public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols)
  {
    Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
    Intrinsics.checkNotNullParameter(protocols, "protocols");
    // hostname is not null-checked and is passed through to the adapter. If no adapter matches,
    // the socket is left unconfigured and no exception is raised.
    Iterator<SocketAdapter> policies = supportedPolicies.iterator();
    SocketAdapter matchingPolicy = null;
    while (policies.hasNext())
    {
      SocketAdapter candidate = policies.next();
      if (candidate.matchesSocket(sslSocket)) {
        matchingPolicy = candidate;
        break;
      }
    }
    if (matchingPolicy != null) {
      matchingPolicy.configureTlsExtensions(sslSocket, hostname, protocols);
    }
  }
  
  @Override
  @SuppressLint({"NewApi"})
  public String getSelectedProtocol(SSLSocket sslSocket)
  {
    Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
    Iterator<SocketAdapter> policies = supportedPolicies.iterator();
    SocketAdapter matchingPolicy = null;
    while (policies.hasNext())
    {
      SocketAdapter candidate = policies.next();
      if (candidate.matchesSocket(sslSocket)) {
        matchingPolicy = candidate;
        break;
      }
    }
    // Stays null when no adapter claims the socket, or when the matching adapter reports no
    // negotiated protocol.
    String protocol = null;
    if (matchingPolicy != null) {
      protocol = matchingPolicy.getSelectedProtocol(sslSocket);
    }
    return protocol;
  }
  
  @Override
  @SuppressLint({"NewApi"})
  public boolean isCleartextTrafficPermitted(String hostname)
  {
    Intrinsics.checkNotNullParameter(hostname, "hostname");
    // Delegates the per-host decision to the system network security policy. The host-specific
    // overload needs a newer API, which the NewApi suppression covers.
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public final Platform createIfSupported()
    {
      // Callers get null on unsupported systems and must fall back to another Platform.
      if (isAvailable()) {
        return new AndroidSocketPlatform();
      }
      return null;
    }
    
    public final boolean isAvailable()
    {
      return AndroidSocketPlatform.isSupported();
    }
  }
}
