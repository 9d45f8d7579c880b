/*
 * Starts a TLS server on a free localhost port with a freshly generated self-signed PKCS12 key and
 * sets the host and port system properties before TestNettyStuff.main runs. Each accepted
 * connection gets its own thread, and the server counts those that deliver "x\n" after the
 * handshake. runMainUntil runs main on a separate thread, polls a condition and then interrupts
 * main. One test trusts the key store and waits for two counted connections. The other clears the
 * trust settings and waits for a PKIX failure on stderr.
 */
package org.apache.kudu.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Runs TestNettyStuff.main against an in-process TLS server on localhost. */
public class TestNettyStuffTest {
  /**
   * Prefix that captured stderr must contain when the client rejects the self-signed certificate;
   * it is matched with contains, so trailing detail may vary.
   */
  private static final String UNTRUSTED = "javax.net.ssl.SSLHandshakeException: PKIX path building failed";
  private static final char[] PASSWORD = "changeit".toCharArray();
  private static File keyStore;
  private static SSLServerSocket server;
  /** Connections on which the server completed a handshake and read "x\n". */
  private static final AtomicInteger dataConnections = new AtomicInteger();

  @BeforeClass
  public static void startServer() throws Exception {
    // A fresh temporary directory gives each run a new key, so nothing from an earlier run is
    // reused.
    keyStore = new File(Files.createTempDirectory("tls").toFile(), "server.p12");
    // keytool from the running JDK creates a one-day RSA key with CN=localhost; inheritIO sends
    // its output to the test log.
    Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
        "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-dname", "CN=localhost",
        "-validity", "1", "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
        "-storepass", "changeit").inheritIO().start();
    // A nonzero exit means no usable key store, so the test fails here rather than at load.
    assertEquals(0, keytool.waitFor());
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(keyStore)) {
      ks.load(in, PASSWORD);
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, PASSWORD);
    SSLContext ctx = SSLContext.getInstance("TLS");
    // Only key managers are given, because the server just presents its certificate and never asks
    // the client for one.
    ctx.init(kmf.getKeyManagers(), null, null);
    // Port 0 picks a free port, the backlog is 50, and binding to localhost keeps the listener off
    // other interfaces.
    server = (SSLServerSocket) ctx.getServerSocketFactory()
        .createServerSocket(0, 50, InetAddress.getByName("localhost"));
    System.setProperty("host", "localhost");
    System.setProperty("port", String.valueOf(server.getLocalPort()));
    // The accept loop ends when stopServer closes the socket: accept then throws, and daemon
    // swallows the exception.
    daemon(() -> {
      while (true) {
        final Socket s = server.accept();
        // The server's last handshake records go out in separate writes; without this, Nagle
        // holds them back past the client's close, which comes under 20 ms after connect.
        s.setTcpNoDelay(true);
        // Per-connection threads keep a slow or failed handshake from blocking accept; the first
        // read drives the handshake.
        daemon(() -> {
          try (Socket socket = s) {
            byte[] b = new byte[2];
            InputStream in = socket.getInputStream();
            // Counts only when the first two bytes are 'x' then '\n'; end of stream (-1) or other
            // bytes leave the count unchanged, and a handshake failure throws and is swallowed.
            if (in.read(b, 0, 1) == 1 && in.read(b, 1, 1) == 1 && b[0] == 'x' && b[1] == '\n') {
              dataConnections.incrementAndGet();
            }
          }
          return null;
        });
      }
    });
  }

  @AfterClass
  public static void stopServer() throws Exception {
    server.close();
  }

  /**
   * Daemon threads let the JVM exit with server threads still blocked; body exceptions are
   * dropped.
   */
  private static void daemon(Callable<Void> body) {
    Thread t = new Thread(() -> {
      try {
        body.call();
      } catch (Exception ignored) {
        // a closed socket ends the server or that connection
      }
    });
    t.setDaemon(true);
    t.start();
  }

  /** Starts main on a thread, waits up to 30 s for done, then interrupts main and waits for it to end. */
  private static void runMainUntil(Callable<Boolean> done) throws Exception {
    Thread main = new Thread(() -> {
      try {
        TestNettyStuff.main(new String[0]);
      } catch (Exception ignored) {
        // the interrupt ends main by throwing from sync() or sleep
      }
    });
    main.start();
    try {
      // Polls every 50 ms for at most 30 s, so a condition that never holds costs 30 s, not a
      // hang.
      long end = System.currentTimeMillis() + 30000;
      while (!done.call() && System.currentTimeMillis() < end) {
        Thread.sleep(50);
      }
    } finally {
      // Runs whether or not done held, then allows 10 s for main to stop before the liveness
      // check.
      main.interrupt();
      main.join(10000);
    }
    assertTrue("main did not end on interrupt", !main.isAlive());
  }

  @Test
  public void sendsDataOverTlsConnectionsOneAfterAnother() throws Exception {
    // Trusting the server's own key store makes its self-signed certificate acceptable to the
    // client.
    System.setProperty("javax.net.ssl.trustStore", keyStore.getPath());
    System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
    // The counter is static and shared across tests, so progress is measured from this snapshot.
    int before = dataConnections.get();
    runMainUntil(() -> dataConnections.get() >= before + 2);
    assertTrue("server read x\\n on fewer than two connections", dataConnections.get() >= before + 2);
  }

  @Test
  public void printsSslFailureWhenServerIsNotTrusted() throws Exception {
    // Without these properties the default trust store applies, and it lacks the generated
    // certificate.
    System.clearProperty("javax.net.ssl.trustStore");
    System.clearProperty("javax.net.ssl.trustStorePassword");
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    PrintStream err = System.err;
    // Autoflush makes printed lines visible to the polling condition at once; the original stream
    // is restored in finally.
    System.setErr(new PrintStream(captured, true));
    try {
      runMainUntil(() -> captured.toString().contains(UNTRUSTED));
    } finally {
      System.setErr(err);
    }
    assertTrue(captured.toString(), captured.toString().contains(UNTRUSTED));
  }
}
