// Stand-in for the futures library's listenable future.
package N1;

import java.util.concurrent.CompletableFuture;

public class a_2 extends CompletableFuture<Object> {
}
