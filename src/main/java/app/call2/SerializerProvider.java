/*
 * Supplies values that are built lazily and selected by kind. Kinds 0, 1 and 4 give list
 * serializers for ChatMsg, CallMember and Viewer. Kinds 2 and 3 give the object serializers that
 * LibraryKind and UsageKind use. Kinds 5 to 8 give values from p0.b_2.r and y0.e_2, and 9 and 10
 * give null. Kind 11, or any other kind, gives a w2.j_2 built with 0.
 */
package app.call2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import dev.talrotra.videosos.ChatMsg;
import dev.talrotra.videosos.CallMember;
import dev.talrotra.videosos.ServerMsg$Hello;
import dev.talrotra.videosos.ServerMsg$Viewers;
import dev.talrotra.videosos.Viewer;
import dev.talrotra.videosos.ServerMsgHelloCompanion;
import dev.talrotra.videosos.ServerMsgViewersCompanion;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class SerializerProvider implements k7.a_2 {
    public final int kind;

    public SerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Reading the Companion static makes the JVM initialize that message class before
                // the serializer is built. Kinds 1 and 4 do the same.
                ServerMsgHelloCompanion companion = ServerMsg$Hello.Companion;
                return new ArrayListSerializer(ChatMsg.$serializer.INSTANCE);
            }
            case 1: {
                ServerMsgHelloCompanion companion = ServerMsg$Hello.Companion;
                return new ArrayListSerializer(CallMember.$serializer.INSTANCE);
            }
            case 2:
                return new ObjectSerializer("library", LibraryKind.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("usage", UsageKind.INSTANCE, new Annotation[0]);
            case 4: {
                ServerMsgViewersCompanion companion = ServerMsg$Viewers.Companion;
                return new ArrayListSerializer(Viewer.$serializer.INSTANCE);
            }
            case 5:
                return p0.b_2.r("");
            case 6:
                return p0.b_2.r(Boolean.FALSE);
            case 7:
                return p0.b_2.r("");
            case 8:
                return new y0.e_2(new LinkedHashMap());
            case 9: {
                // Kinds 9 and 10 only read a static field, which initializes its class, and then
                // return null.
                p0.w2_2 compositionLocal = y0.i_2.a;
                return null;
            }
            case 10: {
                p0.w2_2 compositionLocal = z.t_2.a;
                return null;
            }
            case 11:
            default:
                return new w2.j_2(0L);
        }
    }
}
