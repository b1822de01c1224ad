/*
 * Builds the polymorphic serializer for server messages, pairing nine message classes with their
 * serializers by position inside a kotlinx SealedClassSerializer. Two cases, LibraryKind and
 * UsageKind, are singleton objects and get ObjectSerializers made on each call. The remaining
 * seven reuse their shared generated serializers. Adding or reordering a case means editing both
 * arrays in step.
 */
package dev.talrotra.videosos;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import app.call2.LibraryKind;
import app.call2.StatsKind;
import app.call2.UsageKind;

public final class ServerMsgCompanion {
    /**
     * A shared instance for callers that need the companion without creating one; the class has no
     * state.
     */
    public static final ServerMsgCompanion shared = new ServerMsgCompanion();

    /**
     * Every call creates new arrays, two new ObjectSerializers and a new SealedClassSerializer,
     * and nothing is cached.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(StatsKind.class);
        // Positions must line up with the serializers array, so LibraryKind is at index 3 and
        // UsageKind at index 7 in both.
        KClass[] subclasses = new KClass[]{
            Reflection.getOrCreateKotlinClass(ServerMsg$Call.class), 
            Reflection.getOrCreateKotlinClass(ServerMsg$Chat.class), 
            Reflection.getOrCreateKotlinClass(ServerMsg$Hello.class), 
            Reflection.getOrCreateKotlinClass(LibraryKind.class), 
            Reflection.getOrCreateKotlinClass(ServerMsg$Pong.class), 
            Reflection.getOrCreateKotlinClass(ServerMsg$Share.class), 
            Reflection.getOrCreateKotlinClass(ServerMsg$State.class), 
            Reflection.getOrCreateKotlinClass(UsageKind.class), 
            Reflection.getOrCreateKotlinClass(ServerMsg$Viewers.class)
        };
        LibraryKind library = LibraryKind.INSTANCE;
        // A field-less object is encoded under the name library, and decoding always yields
        // LibraryKind.INSTANCE itself.
        ObjectSerializer librarySerializer = new ObjectSerializer("library", library, new Annotation[0]);
        UsageKind usage = UsageKind.INSTANCE;
        // This is the same pattern as the library entry, using the serial name usage and the
        // UsageKind.INSTANCE singleton.
        ObjectSerializer usageSerializer = new ObjectSerializer("usage", usage, new Annotation[0]);
        KSerializer[] serializers = new KSerializer[]{
            ServerMsg$Call.$serializer.INSTANCE, 
            ServerMsg$Chat.$serializer.INSTANCE, 
            ServerMsg$Hello.$serializer.INSTANCE, 
            librarySerializer,
            ServerMsg$Pong.$serializer.INSTANCE, 
            ServerMsg$Share.$serializer.INSTANCE, 
            ServerMsg$State.$serializer.INSTANCE, 
            usageSerializer,
            ServerMsg$Viewers.$serializer.INSTANCE
        };
        Annotation[] annotations = new Annotation[0];
        // The arrays must be of equal length or SealedClassSerializer rejects them; each subclass
        // tag comes from its serializer's descriptor name.
        return new SealedClassSerializer("dev.example.videosos.ServerMsg", baseClass, subclasses, serializers, annotations);
    }
}
