// Stand-in for the consent SDK's form error.
package d.f.b.d;

public class d_2 {
    public final String message;

    public d_2(int code, String message) { this.message = message; }
    public String getMessage() { return message; }
}
