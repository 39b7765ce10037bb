/*
 * Creates a RegistrarClient for each protocol, passing that same protocol as both input and
 * output.
 */
package app.registrar;

import org.apache.thrift.j_2;
import org.apache.thrift.k_2;
import org.apache.thrift.protocol.n_2;

public final class ProcessorFactory implements k_2 {
   @Override
   public final j_2 a(n_2 protocol) {
      return new RegistrarClient(protocol, protocol);
   }
}
