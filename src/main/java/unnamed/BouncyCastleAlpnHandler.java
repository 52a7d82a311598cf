/*
 * Adapts the Bouncy Castle JSSE socket to TlsSocketAdapter. It reports whether that provider class
 * can be found and reads back the application protocol the socket negotiated. Every method except
 * isSupported casts the socket to BCSSLSocket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnHandler implements TlsSocketAdapter {
   /**
    * Shared factory, created once when the class is initialized.
    */
   public static final AlpnHandlerFactory DEFAULT;
   public static final boolean bcPresent;

   @Override
   public final String selectProtocol(SSLSocket socket) {
      BCSSLSocket bcSocket = (BCSSLSocket)socket;
      String selected = bcSocket.getApplicationProtocol();
      // An empty protocol string is reported as null, the same as no protocol.
      return selected != null && !selected.equals("") ? selected : null;
   }

   @Override
   public final boolean isSupported() {
      return bcPresent;
   }

   @Override
   public final boolean isAlpnEnabled(SSLSocket socket) {
      // Returns false for every socket, so configureProtocols leaves the socket parameters as they
      // are.
      return false;
   }

   @Override
   public final void configureProtocols(SSLSocket socket, String peerDomain, List protocols, SocketCallback callback) {
      if (this.isAlpnEnabled(socket)) {
         BCSSLSocket bcSocket = (BCSSLSocket)socket;
         BCSSLParameters parameters = bcSocket.getParameters();
         PlatformRegistry platform = PlatformRegistry.INSTANCE;
         // The protocol list is turned into names by FactoryDefaults, then copied into a String
         // array for the socket parameters.
         parameters.setApplicationProtocols((String[])FactoryDefaults.protocolNames(protocols).toArray(new String[0]));
         bcSocket.setParameters(parameters);
      }

   }

   static {
      DEFAULT = new AlpnHandlerFactory();

      // The provider counts as present when its class can be found.
      boolean present = false;
      try {
         // The class is looked up without being initialized, using CoroutineLauncher's class
         // loader.
         Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, CoroutineLauncher.class.getClassLoader());
         present = true;
      } catch (ClassNotFoundException e) {
      }

      bcPresent = present;
   }
}
