package com.dy.chp_sp_user;

import android.content.Context;

import com.dy.chp_sp_user.utlis.SharedPreferencesUtil;
import com.lzy.okgo.OkGo;

import org.junit.rules.ExternalResource;

import butterknife.internal.DebouncingOnClickListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the server stand-in (stubs/server/server.py) with fresh data for each test and points the
 * app at it through the system property chp.server.
 */
public class StubServer extends ExternalResource {
    private Process process;
    private final List<String> log = new CopyOnWriteArrayList<>();

    @Override
    protected void before() throws Throwable {
        // ButterKnife blocks clicks until a main-looper task re-enables them; a test that ends
        // before that task runs would leave clicks blocked for the tests after it.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        String script = System.getProperty("stub.server", new File("stubs/server/server.py").getAbsolutePath());
        process = new ProcessBuilder("python3", script, "--port", "0").redirectErrorStream(true).start();
        final BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String first = out.readLine();
        if (first == null || !first.startsWith("listening on ")) {
            throw new IllegalStateException("server stand-in did not start: " + first);
        }
        System.setProperty("chp.server", "http://127.0.0.1:" + first.substring("listening on ".length()));
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) {
                    log.add(line);
                }
            } catch (Exception ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    protected void after() {
        System.clearProperty("chp.server");
        process.destroy();
    }

    /** The lines the server has logged so far. */
    public List<String> log() {
        return log;
    }

    /** The last SMS code the server sent to this phone, as its log shows. */
    public String smsCode(String phone) {
        String code = null;
        for (String line : log) {
            String[] words = line.split(" ");
            if (words.length == 3 && words[0].equals("sms") && words[1].equals(phone)) {
                code = words[2];
            }
        }
        return code;
    }

    /** Signs the first staff member of the seed data in, as a login would. */
    public static void signIn(Context context) {
        SharedPreferencesUtil.setData(context, "tokey", "token1001");
    }

    /** Runs the main looper until every request sent so far is answered and its reply handled. */
    public static void replied() {
        Dispatcher requests;
        try {
            Field client = OkGo.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            requests = ((OkHttpClient) client.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A call counts as running until its reply has been posted to the main looper.
        until(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0);
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies arrive there), failing after 10 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
