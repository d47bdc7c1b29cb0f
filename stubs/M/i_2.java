// Stand-in for the futures library's completer.
package M;

import java.util.concurrent.CompletableFuture;

public class i_2 extends CompletableFuture<Object> {
}
