// Compile-only stand-in for emoji2 font-request result (library internals).
package font;

public class FontFetchResult {
    public Object id;
    public int statusCode;
}
