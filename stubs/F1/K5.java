// Stand-in for an empty Gson helper.
package F1;

public class K5 {
}
