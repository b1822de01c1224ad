package app.call2;

import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointResolver {
    public static InviteLink parseEndpoint(String value) {
        if (value != null) {
            if (!StringsKt.isBlank(value)) {
                Object result;
                try {
                    // Any throwable from parsing is caught and turned into a null result, so
                    // malformed input returns null instead of throwing.
                    String trimmed = StringsKt.trim(value).toString();
                    n8.p_2 urlBuilder = new n8.p_2();
                    urlBuilder.c(null, trimmed);
                    result = urlBuilder.a();
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                n8.q_2 parsed = (n8.q_2) (result instanceof Result.Failure ? null : result);
                if (parsed == null) {
                    return null;
                }
                String host = parsed.d;
                n8.p_2 builder = new n8.p_2();
                String server = "https://signal.example";
                builder.c(null, "https://signal.example");
                if (!Intrinsics.areEqual(host, builder.a().d)) {
                    // The suffix test is case-sensitive, since endsWith is called with ignoreCase
                    // false.
                    if (StringsKt.endsWith(host, ".workers.dev", false) || host.equals("localhost")) {
                        server = "https://relay.example";
                    } else {
                        return null;
                    }
                }
                String key = null;
                List list = parsed.f;
                if (list != null) {
                    // query names and values alternate, so look at every second entry for the "k" key
                    IntProgression step = v8.c_2.S(v8.c_2.V(0, list.size()), 2);
                    int i = step.getFirst();
                    int i2 = step.getLast();
                    int i3 = step.getStep();
                    // An empty progression, such as a list with no entries, skips the scan and
                    // leaves key null.
                    if ((i3 > 0 && i <= i2) || (i3 < 0 && i2 <= i)) {
                        while (true) {
                            // Only the first "k" is used; with entries ["a","1","k","abc","k","x"]
                            // the scan checks "a", then "k", and takes "abc".
                            if ("k".equals(list.get(i))) {
                                key = (String) list.get(i + 1);
                                break;
                            } else if (i == i2) {
                                break;
                            } else {
                                i += i3;
                            }
                        }
                    }
                }
                // A missing, null or blank key rejects the whole link even when the server
                // matched.
                if (key == null || StringsKt.isBlank(key)) {
                    return null;
                }
                return new InviteLink(server, key);
            }
        }
        return null;
    }
}
