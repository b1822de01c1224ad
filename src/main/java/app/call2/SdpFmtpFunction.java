/*
 * Implements a one-argument function whose behaviour depends on mode. Mode 0 rewrites an SDP
 * "a=fmtp" line from a regex match so that stereo, sprop-stereo and maxaveragebitrate end up fixed
 * at 1, 1 and 128000. Any other mode passes the stored string to h2.u_2.b on the given semantics
 * receiver and returns Unit.
 */
package app.call2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SdpFmtpFunction implements k7.c_2 {
    public final int mode;
    public final String payloadType;

    public SdpFmtpFunction(String payloadType, int mode) {
        this.mode = mode;
        this.payloadType = payloadType;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.text.MatchResult m = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                // Group 1 must be the parameter list. With "111" stored and a group of
                // "minptime=10;stereo=0", the result is "a=fmtp:111
                // minptime=10;stereo=1;sprop-stereo=1;maxaveragebitrate=128000".
                CharSequence input = (CharSequence) m.getGroupValues().get(1);
                List parts = StringsKt.split(input, new String[]{";"}, false, 0);
                ArrayList arrayList = new ArrayList();
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String term = (String) next;
                    // Blank terms are dropped, and so is any term starting, after optional spaces,
                    // with one of the three keys; the kept terms keep their original spacing.
                    if (!StringsKt.isBlank(term)) {
                        Pattern pattern = Pattern.compile("^\\s*(stereo|sprop-stereo|maxaveragebitrate)=");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        if (!pattern.matcher(term).find()) {
                            arrayList.add(next);
                        }
                    }
                }
                return "a=fmtp:" + this.payloadType + " " + CollectionsKt.joinToString(CollectionsKt.plus(arrayList, CollectionsKt.listOf(new String[]{"stereo=1", "sprop-stereo=1", "maxaveragebitrate=128000"})), ";", "", "", -1, "...", null);
            case 1:
                h2.j_2 semantics = (h2.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                h2.u_2.b(semantics, this.payloadType);
                return Unit.INSTANCE;
            // Every mode other than 0 and 1 runs the same code as mode 1.
            default:
                h2.j_2 semantics2 = (h2.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                h2.u_2.b(semantics2, this.payloadType);
                return Unit.INSTANCE;
        }
    }
}
