// Stand-in name for okhttp3.OkHttpClient.
package n8;

public class u_2 extends okhttp3.OkHttpClient {
    public u_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
