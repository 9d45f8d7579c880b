/*
 * Repeatedly opens TLS client connections to a host and port taken from system properties, and
 * closes each one after a random delay. main builds a Netty bootstrap whose pipeline puts an
 * SslHandler ahead of EchoClientHandler, then loops forever: connect, schedule a close, wait for
 * that close, pause. When a connection is established the handler queues 1000 small writes and
 * prints only SSL-related exceptions.
 */
package org.apache.kudu.client;

import java.net.InetSocketAddress;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import org.apache.kudu.client.shaded.org.jboss.netty.bootstrap.ClientBootstrap;
import org.apache.kudu.client.shaded.org.jboss.netty.buffer.ChannelBuffers;
import org.apache.kudu.client.shaded.org.jboss.netty.channel.Channel;
import org.apache.kudu.client.shaded.org.jboss.netty.channel.ChannelFuture;
import org.apache.kudu.client.shaded.org.jboss.netty.channel.ChannelHandlerContext;
import org.apache.kudu.client.shaded.org.jboss.netty.channel.ChannelPipeline;
import org.apache.kudu.client.shaded.org.jboss.netty.channel.ChannelPipelineFactory;
import org.apache.kudu.client.shaded.org.jboss.netty.channel.ChannelStateEvent;
import org.apache.kudu.client.shaded.org.jboss.netty.channel.Channels;
import org.apache.kudu.client.shaded.org.jboss.netty.channel.ExceptionEvent;
import org.apache.kudu.client.shaded.org.jboss.netty.channel.SimpleChannelUpstreamHandler;
import org.apache.kudu.client.shaded.org.jboss.netty.channel.socket.nio.NioClientSocketChannelFactory;
import org.apache.kudu.client.shaded.org.jboss.netty.handler.ssl.SslContext;
import org.apache.kudu.client.shaded.org.jboss.netty.handler.ssl.SslHandler;

public class TestNettyStuff {
  static final boolean SSL = true;
  static final String HOST = System.getProperty("host", "testhost.example");
  /**
   * A non-numeric "port" property makes parseInt throw before main runs.
   */
  static final int PORT = Integer.parseInt(System.getProperty("port", "12034"));

  public static void main(String[] args) throws Exception {
    // One client context is shared by every connection; each pipeline gets its own engine from it.
    final SslContext sslCtx = SslContext.newClientContext();

    // Configure the client.
    ClientBootstrap bootstrap = new ClientBootstrap(
        new NioClientSocketChannelFactory(
            Executors.newCachedThreadPool(),
            Executors.newCachedThreadPool()));
    ScheduledExecutorService exec = Executors.newScheduledThreadPool(1);
    try {
      bootstrap.setPipelineFactory(new ChannelPipelineFactory() {
        @Override
        public ChannelPipeline getPipeline() {
          ChannelPipeline p = Channels.pipeline();
          // The ssl handler sits before echo, so writes from the echo handler travel downstream
          // through it and are encrypted.
          p.addLast("ssl", new SslHandler(sslCtx.newEngine()));
          p.addLast("echo", new EchoClientHandler());
          return p;
        }
      });
      bootstrap.setOption("tcpNoDelay", true);

      final Random r = new Random();
      // Connect repeatedly, closing each channel after a random delay.
      while (true) {
        ChannelFuture future = bootstrap.connect(new InetSocketAddress(HOST, PORT));
        // Delay is 0 to 19999 microseconds, so a value of 15000 closes the channel after 15 ms.
        int delay = r.nextInt(20000);
        // The channel exists before the connect finishes, so the close can be scheduled while it
        // is still connecting.
        final Channel chan = future.getChannel();
        exec.schedule(new Callable<Void>() {
          @Override
          public Void call() throws Exception {
            chan.close();
            return null;
          }
        }
        , delay, TimeUnit.MICROSECONDS);
        // Blocking until close means only one connection is open at a time.
        chan.getCloseFuture().sync();
        Thread.sleep(10l);
      }
    } finally {
      exec.shutdown();
      // This shuts down the two cached pools given to the channel factory.
      bootstrap.releaseExternalResources();
    }
  }

  public static class EchoClientHandler extends SimpleChannelUpstreamHandler {
    @Override
    public void channelConnected(ChannelHandlerContext ctx, ChannelStateEvent e) {
      // Send the message.
      for (int i = 0; i < 1000; i++) {
        // Each write sends a new copy of the two bytes "x\n", so 2000 bytes are queued per
        // connection.
        Channels.write(ctx.getChannel(), ChannelBuffers.copiedBuffer("x\n".getBytes()));
      }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
      // Other exceptions are ignored, and the channel stays open until the scheduled close.
      if (e.getCause() instanceof SSLException) {
        e.getCause().printStackTrace();
      }
    }
  }
}
