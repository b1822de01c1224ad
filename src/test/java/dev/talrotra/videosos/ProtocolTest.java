/*
 * Checks the JSON form of the call protocol using the app's shared Json settings: client messages
 * encode to the text the server reads, server text decodes into the message models with defaults
 * for absent keys, a missing required field throws, and unknown keys are skipped.
 */
package dev.talrotra.videosos;

import static org.junit.Assert.*;

import app.call2.CallEvent;
import app.call2.CallLeave;
import app.call2.JsonConfig;
import app.call2.StatsKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class ProtocolTest {
    private static String send(CallEvent msg) {
        // Encodes through the base CallEvent serializer, which writes each message's type under
        // key t, as the expected strings show.
        return JsonConfig.json.encodeToString((KSerializer) CallEvent.Companion.serializer(), msg);
    }

    private static Object receive(String text) {
        // Each server message decodes with this one serializer and is then cast to the class its t
        // value selects.
        return JsonConfig.json.decodeFromString(StatsKind.Companion.serializer(), text);
    }

    @Test public void clientMessagesEncodeAsTheServerReadsThem() {
        assertEquals("{\"t\":\"chat\",\"text\":\"hi\"}", send(new ClientMsg.Chat("hi")));
        // The null middle field is left out of the output while buffering and at are written.
        assertEquals("{\"t\":\"status\",\"buffering\":true,\"at\":2.5}", send(new ClientMsg.Status(true, null, 2.5)));
        // The int 7 is held as a double, so it encodes as 7.0.
        assertEquals("{\"t\":\"ping\",\"c\":7.0}", send(new ClientMsg.Ping(7)));
        assertEquals("{\"t\":\"callLeave\"}", send(CallLeave.INSTANCE));
        // A default PlayState writes every field, so defaults are sent, not left out.
        assertEquals("{\"title\":\"\",\"playing\":false,\"position\":0.0,\"at\":0.0,\"autoPause\":true}",
                JsonConfig.json.encodeToString(PlayState.Companion.serializer(), new PlayState()));
    }

    @Test public void helloDecodesIntoModels() {
        ServerMsg$Hello hello = (ServerMsg$Hello) receive("{\"t\":\"hello\",\"you\":{\"id\":\"u1\",\"name\":\"Ann\",\"role\":\"viewer\"},"
                + "\"state\":{\"movieId\":\"m1\",\"playing\":true,\"position\":12.5},"
                + "\"viewers\":[{\"id\":\"u1\",\"name\":\"Ann\",\"role\":\"viewer\",\"away\":true}],"
                + "\"chat\":[{\"name\":\"Bob\",\"text\":\"hey\",\"at\":5}]}");
        assertEquals("Ann", hello.you.userName);
        assertEquals("m1", hello.state.movieId);
        // autoPause is absent from the input and decodes as true.
        assertTrue(hello.state.playing && hello.state.autoPause);
        assertEquals(12.5, hello.state.position, 0);
        assertTrue(((Viewer) hello.viewers.get(0)).away);
        assertEquals("hey", ((ChatMsg) hello.chat.get(0)).text);
        // Absent keys take defaults: an empty call list, no share and protocol 1.
        assertTrue(hello.call.isEmpty());
        assertNull(hello.share);
        assertEquals(1, hello.protocol);
    }

    @Test(expected = SerializationException.class) public void missingRequiredFieldFails() {
        // The message has no text field, which decoding requires.
        receive("{\"t\":\"chat\",\"msg\":{\"name\":\"Bob\",\"at\":1}}");
    }

    @Test public void unknownKeysAreIgnored() {
        // The extra key is skipped; c and s decode into time and serverTime.
        ServerMsg$Pong pong = (ServerMsg$Pong) receive("{\"t\":\"pong\",\"c\":1,\"s\":2,\"extra\":{\"x\":[1]}}");
        assertEquals(1, pong.time, 0);
        assertEquals(2, pong.serverTime, 0);
    }
}
