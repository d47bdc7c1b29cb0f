// Stand-in for the Flutter engine's reply to a method call: it keeps what the handler answered.
package k3;

public class n implements l3.o_2 {
    public Object value;
    public boolean notImplemented;
    public String code;
    public String message;

    public void a(Object result) {
        value = result;
    }

    public void b() {
        notImplemented = true;
    }

    public void c(String errorCode, String errorMessage, Object details) {
        code = errorCode;
        message = errorMessage;
    }
}
