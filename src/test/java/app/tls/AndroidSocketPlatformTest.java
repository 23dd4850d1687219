/*
 * Checks that AndroidSocketPlatform sets ALPN protocols only on sockets it has a policy for: a
 * Conscrypt socket gets the list, and a SunJSSE socket is left as it was and reports no selected
 * protocol.
 */
package app.tls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.conscrypt.Conscrypt;
import org.junit.Test;

import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Runs on the plain JVM: in Robolectric's sandbox the JDK's own TLS provider, whose sockets no
 * policy matches, can't start.
 */
public class AndroidSocketPlatformTest {
    /**
     * Null managers make the context use its provider's defaults; the unconnected socket is enough
     * for setting TLS parameters.
     */
    static SSLSocket socket(SSLContext context) throws Exception {
        context.init(null, null, null);
        return (SSLSocket) context.getSocketFactory().createSocket();
    }

    @Test
    public void platformHandsASocketToThePolicyThatMatchesIt() throws Exception {
        AndroidSocketPlatform platform = new AndroidSocketPlatform();
        List<Protocol> protocols = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);

        SSLSocket conscrypt = socket(SSLContext.getInstance("TLS", Conscrypt.newProvider()));
        platform.configureTlsExtensions(conscrypt, "quiz.example", protocols);
        // Protocols arrive by their ALPN names in the given order, so HTTP_2 becomes h2 and
        // HTTP_1_1 becomes http/1.1.
        assertArrayEquals(new String[] {"h2", "http/1.1"}, Conscrypt.getApplicationProtocols(conscrypt));

        SSLSocket jdk = socket(SSLContext.getInstance("TLS", "SunJSSE"));
        platform.configureTlsExtensions(jdk, "quiz.example", protocols);
        // An empty list shows the SunJSSE socket was passed over without an exception.
        assertEquals(0, jdk.getSSLParameters().getApplicationProtocols().length);
        assertNull(platform.getSelectedProtocol(jdk));
    }
}
