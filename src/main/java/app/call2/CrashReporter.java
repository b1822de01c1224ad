/*
 * Runs blocking HTTP work, plus one launch step, as a two-argument block whose behaviour is picked
 * by an id fixed in the constructor. Each run goes through g, which casts its arguments to a
 * CoroutineScope and a continuation, asks k for a fresh instance carrying the same captured
 * values, and runs m on it with Unit. Every OkHttp call uses execute(), so m blocks the thread it
 * runs on. Ids 0 and 2 report HTTP failures as ErrorCodeException with the status code, while ids
 * 1 and 3 turn exceptions from the call into false.
 */
package app.call2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import h6.FileComparator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import t1.PlayerRepository;
import z.PlayerStateHolder;
import z.StateCollectorBlock;

/**
 * One class runs five different bodies chosen by $r8$classId. Id 0 executes a prepared request and
 * parses its body with a captured function. Id 1 probes baseUrl + "/api/me". Id 2 posts JSON to a
 * CallManager path. Id 3 uploads crash reports. Id 4 starts two player state collectors. L$0, L$1
 * and $captured hold different things for each id.
 */
public final class CrashReporter extends d7.i_2 implements k7.e_2 {
    /**
     * Set by whichever constructor is used: 3 by the Application one, 4 by the PlayerRepository
     * one, 1 by the ServerClient and String one, and the caller's value by the generic one.
     */
    public final int $r8$classId;
    /**
     * Layout per id: 0 holds a ServerClient, a Request and a parser Function1; 1 holds a
     * ServerClient and a base URL; 2 holds a CallManager, a path and a JsonObject; 4 holds a
     * PlayerRepository, a PlayerStateHolder and, in L$0, the scope.
     */
    public final Object $captured;
    public Object L$0;
    public Object L$1;

    /**
     * Crash upload (id 3) keeps the application in $captured and the server client in L$0.
     */
    public CrashReporter(Application application, ServerClient serverClient, b7.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 3;
        this.$captured = application;
        this.L$0 = serverClient;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch runs m on a new instance from k, so field writes made during one run never
        // reach the instance that started it.
        int i = this.$r8$classId;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        b7.c_2 continuation = (b7.c_2) obj2;
        switch (i) {
            case 0:
                return ((CrashReporter) k(continuation, coroutineScope)).m(Unit.INSTANCE);
            case 1:
                return ((CrashReporter) k(continuation, coroutineScope)).m(Unit.INSTANCE);
            case 2:
                return ((CrashReporter) k(continuation, coroutineScope)).m(Unit.INSTANCE);
            // Id 3 hands back Unit itself rather than m's value; m for id 3 returns Unit or
            // throws, so the outcome is the same.
            case 3: {
                CrashReporter crashReporter = (CrashReporter) k(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                crashReporter.m(unit);
                return unit;
            }
            default:
                return ((CrashReporter) k(continuation, coroutineScope)).m(Unit.INSTANCE);
        }
    }

    @Override
    public final b7.c_2 k(b7.c_2 continuation, Object obj) {
        // Rebuilds the instance through the constructor matching its id. The obj argument, the
        // scope passed to g, is kept in L$1 for ids 1 and 3, in L$0 for id 4, and dropped for ids
        // 0 and 2.
        int i = this.$r8$classId;
        Object obj2 = this.$captured;
        Object obj3 = this.L$0;
        switch (i) {
            case 0:
                return new CrashReporter((ServerClient) obj3, (Request) this.L$1, (Function1) obj2, continuation, 0);
            case 1:
                CrashReporter crashReporter = new CrashReporter((ServerClient) obj3, (String) obj2, continuation);
                crashReporter.L$1 = obj;
                return crashReporter;
            case 2:
                return new CrashReporter((CallManager) obj3, (String) this.L$1, (JsonObject) obj2, continuation, 2);
            case 3:
                CrashReporter crashReporter2 = new CrashReporter((Application) obj2, (ServerClient) obj3, continuation);
                crashReporter2.L$1 = obj;
                return crashReporter2;
            // For id 4 the scope has to be in L$0, because m launches both collectors in whatever
            // L$0 holds.
            default:
                CrashReporter crashReporter3 = new CrashReporter((PlayerRepository) this.L$1, (PlayerStateHolder) obj2, continuation);
                crashReporter3.L$0 = obj;
                return crashReporter3;
        }
    }

    @Override
    public final Object m(Object obj) {
        try {
            int i = this.$r8$classId;
            // Starting from the empty string means a response without a body reaches the parser or
            // the error path as "" and never as null.
            String body = "";
            List files = null;
            String bodyText = null;
            Object captured = this.$captured;
            switch (i) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    ServerClient serverClient = (ServerClient) this.L$0;
                    OkHttpClient client = serverClient.client;
                    Request request = (Request) this.L$1;
                    // The status code is read right after the blocking call so it is at hand for
                    // the exception below.
                    Response response = client.newCall(request).execute();
                    int code = response.code();
                    Function1 parser = (Function1) captured;
                    Object parsed;
                    try {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            bodyText = responseBody.string();
                        }
                        if (bodyText != null) {
                            body = bodyText;
                        }
                        // A non-2xx status becomes ErrorCodeException carrying the server's parsed
                        // message, or "HTTP " plus the code when parseErrorMessage gives null; a
                        // 503 with an unparseable body yields "HTTP 503".
                        if (!response.isSuccessful()) {
                            String message = serverClient.parseErrorMessage(body);
                            throw new ErrorCodeException(code, message == null ? "HTTP " + code : message);
                        }
                        // The parser receives the raw body text, and whatever it returns is m's
                        // result for id 0.
                        parsed = parser.invoke(body);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            v8.k_2.q(response, e);
                        }
                    }
                    response.close();
                    return parsed;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ServerClient serverClient = (ServerClient) this.L$0;
                    String baseUrl = (String) captured;
                    Object reachable;
                    try {
                        OkHttpClient client = serverClient.client;
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(baseUrl.concat("/api/me"));
                        Request request = requestBuilder.build();
                        // Only completion of the call matters, since the response is closed
                        // unread: a 401 or 500 still counts as reachable.
                        client.newCall(request).execute().close();
                        reachable = Boolean.TRUE;
                    } catch (Throwable e) {
                        // Exceptions from building the URL or executing the call become a failure
                        // value, reported below as FALSE instead of being thrown.
                        reachable = ResultKt.createFailure(e);
                    }
                    return reachable instanceof Result.Failure ? Boolean.FALSE : reachable;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    Request.Builder requestBuilder = new Request.Builder();
                    CallManager callManager = (CallManager) this.L$0;
                    // The URL and the client both come from the CallManager's ServerClient, so the
                    // path in L$1 is resolved by its buildUrl.
                    ServerClient serverClient = callManager.serverClient;
                    requestBuilder.url(serverClient.buildUrl((String) this.L$1));
                    // The captured JsonObject is serialised with toString and sent as the
                    // application/json POST body.
                    String payload = ((JsonObject) captured).toString();
                    requestBuilder.post(RequestBody.create(payload, MediaType.get("application/json")));
                    Request request = requestBuilder.build();
                    OkHttpClient client = serverClient.client;
                    Response response = client.newCall(request).execute();
                    int code = response.code();
                    JsonObject responseJson;
                    try {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            bodyText = responseBody.string();
                        }
                        if (bodyText != null) {
                            body = bodyText;
                        }
                        if (!response.isSuccessful()) {
                            // Same fallback as id 0, but the message is extracted through
                            // CallManager.errorMessage.
                            String message = CallManager.errorMessage(callManager, body);
                            throw new ErrorCodeException(code, message == null ? "HTTP " + code : message);
                        }
                        // When the body is blank, an object built from an empty map is returned
                        // instead of decoding it.
                        if (StringsKt.isBlank(body)) {
                            responseJson = new JsonObject(MapsKt.emptyMap());
                        } else {
                            // Non-blank bodies are decoded with the shared JsonConfig.json
                            // instance and cast to JsonObject.
                            Json json = JsonConfig.json;
                            responseJson = (JsonObject) json.decodeFromString((KSerializer) JsonObject.Companion.serializer(), body);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            v8.k_2.q(response, e);
                        }
                    }
                    response.close();
                    return responseJson;
                }
                case 3: {
                    ServerClient serverClient = (ServerClient) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    Context context = (Application) captured;
                    // listFiles gives null when the crashes folder is absent or cannot be listed;
                    // that case becomes an empty list, so nothing is sent or deleted.
                    Object[] crashFiles = new File(context.getApplicationContext().getFilesDir(), "crashes").listFiles();
                    if (crashFiles != null) {
                        FileComparator comparator = new FileComparator(2);
                        // The array is copied before sorting with FileComparator(2), which decides
                        // which five files go first; an empty array skips the sort.
                        if (crashFiles.length != 0) {
                            crashFiles = Arrays.copyOf(crashFiles, crashFiles.length);
                            ArraysKt.sortWith(crashFiles, comparator);
                        }
                        files = ArraysKt.asList(crashFiles);
                    }
                    if (files == null) {
                        files = EmptyList.INSTANCE;
                    }
                    // send at most five reports; stop at the first one that fails
                    Iterator iterator = CollectionsKt.take(files, 5).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            File file = (File) iterator.next();
                            androidx.lifecycle.t0_2 report = new androidx.lifecycle.t0_2(2);
                            Charset charset = Charsets.UTF_8;
                            // Each file is read as UTF-8 in 8192-char chunks until read returns
                            // -1. A read error is not caught by the send step below, so it ends
                            // the whole run and leaves this file and the later ones in place.
                            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                            String text;
                            try {
                                StringWriter writer = new StringWriter();
                                char[] buffer = new char[8192];
                                for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                    writer.write(buffer, 0, read);
                                }
                                text = writer.toString();
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    v8.k_2.q(reader, e);
                                }
                            }
                            reader.close();
                            // Only the first 20000 characters go into the "text" field of the
                            // report; a longer file is cut, not split across reports.
                            v8.k_2.O(report, "text", StringsKt.take(text, 20000));
                            String payload = report.b().toString();
                            Request.Builder requestBuilder = new Request.Builder();
                            // Each report is a separate POST to the path resolved by
                            // buildUrl("/api/crash").
                            requestBuilder.url(serverClient.buildUrl("/api/crash"));
                            requestBuilder.post(RequestBody.create(payload, MediaType.get("application/json")));
                            Request request = requestBuilder.build();
                            Object sent;
                            try {
                                OkHttpClient client = serverClient.client;
                                Response response = client.newCall(request).execute();
                                boolean accepted;
                                try {
                                    // A 400 counts as delivered alongside 2xx, so a report the
                                    // server rejects is still deleted and never retried; any other
                                    // status keeps the file.
                                    accepted = response.isSuccessful() || response.code() == 400;
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        v8.k_2.q(response, e);
                                    }
                                }
                                response.close();
                                sent = accepted;
                            } catch (Throwable e) {
                                // Exceptions from executing the request count as not delivered
                                // rather than ending the run.
                                sent = ResultKt.createFailure(e);
                            }
                            if (sent instanceof Result.Failure) {
                                sent = Boolean.FALSE;
                            }
                            // On delivery the file is deleted and the loop moves on; a false
                            // result falls to the return below, leaving this file and the later
                            // ones for a later run.
                            if ((Boolean) sent) {
                                file.delete();
                                Log.i("VideososCrash", "sent crash report " + file.getName());
                                continue;
                            }
                        } else {
                            // Reached only when every file of the batch was accepted. Files past the
                            // first five are then deleted.
                            Iterator stale = CollectionsKt.drop(files, 5).iterator();
                            while (stale.hasNext()) {
                                ((File) stale.next()).delete();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Both launches share the scope that k stored in L$0, and the value of the
                    // second call is m's result.
                    w7.s_2 scope = (w7.s_2) this.L$0;
                    PlayerRepository playerRepository = (PlayerRepository) this.L$1;
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) captured;
                    w7.u_2.q(scope, null, new StateCollectorBlock(playerRepository, playerStateHolder, null, 1), 1);
                    return w7.u_2.q(scope, null, new StateCollectorBlock(playerRepository, playerStateHolder, null, 2), 1);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so checked exceptions such as IOException from execute()
            // leave m as the same object, unwrapped; the throw here only gives the statement a
            // form the method accepts.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for ids 0 and 2. The arguments fill L$0, L$1 and $captured in that order.
     */
    public CrashReporter(Object obj, Object obj2, Object obj3, b7.c_2 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.$captured = obj3;
    }

    /**
     * Id 4: L$0 stays null until k stores the scope there.
     */
    public CrashReporter(PlayerRepository playerRepository, PlayerStateHolder playerStateHolder, b7.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 4;
        this.L$1 = playerRepository;
        this.$captured = playerStateHolder;
    }

    /**
     * Id 1: $captured is the base URL that "/api/me" is appended to.
     */
    public CrashReporter(ServerClient serverClient, String str, b7.c_2 continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.L$0 = serverClient;
        this.$captured = str;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
