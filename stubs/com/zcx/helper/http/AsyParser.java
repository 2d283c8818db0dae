// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A request: its public fields go as form fields to server() + its {@link HttpInlet} path over
 * HTTP, off the main thread; the reply's JSON goes through parser(), and the result reaches the
 * {@link AsyCallBack} on the main thread. A null result, or a failure, reports onFail with TOAST.
 * Sending it takes away the "nothing here" placeholder that its last empty reply put up, and only that one.
 */
public abstract class AsyParser<T> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger RUNNING = new AtomicInteger();

    /** The message that the reply carries, reported with the result. */
    public String TOAST = "";
    protected AsyCallBack<T> callBack;

    public AsyParser(AsyCallBack<T> callBack) {
        this.callBack = callBack;
    }

    /** The server address that the paths are joined to. */
    protected abstract String server();

    /** Sends the fields as multipart/form-data rather than url-encoded. */
    protected boolean multipart() {
        return false;
    }

    protected Map<String, String> headers() {
        return new LinkedHashMap<>();
    }

    protected abstract T parser(JSONObject object) throws Exception;

    public void execute() {
        execute(null, true, 0, null);
    }

    public void execute(boolean show) {
        execute(null, show, 0, null);
    }

    public void execute(boolean show, int type) {
        execute(null, show, type, null);
    }

    public void execute(Context context) {
        execute(context, true, 0, null);
    }

    public void execute(Context context, boolean show) {
        execute(context, show, 0, null);
    }

    public void execute(Context context, boolean show, int type) {
        execute(context, show, type, null);
    }

    /** Sends the request; the object goes back to onSuccess with the result. */
    public void execute(Context context, boolean show, Object o) {
        execute(context, show, 0, o);
    }

    public void execute(Object o) {
        execute(null, true, 0, o);
    }

    /** Tells the callback this type, to tell apart the calls of one request object. */
    public void execute(int type) {
        execute(null, true, type, null);
    }

    public void execute(int type, Object o) {
        execute(null, true, type, o);
    }

    /** Hands o back with the result (onSuccess's object). */
    public void execute(Context context, Object o) {
        execute(context, true, 0, o);
    }

    public void execute(Context context, int type, Object o) {
        execute(context, true, type, o);
    }

    private void execute(Context context, boolean show, final int type, final Object o) {
        final Map<String, Object> fields = fields();
        final AsyCallBack<T> back = callBack;
        AsyViewLayout.clear(this);
        call(back == null ? null : new Step() {
            public void run() throws Exception {
                back.onStart(type);
            }
        });
        RUNNING.incrementAndGet();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                String toast;
                try {
                    String reply = send(fields);
                    TOAST = "";
                    result = parser(new JSONObject(reply));
                    toast = TOAST;
                } catch (Exception e) {
                    e.printStackTrace();
                    toast = e instanceof IOException ? "网络连接失败" : TOAST;
                }
                final T t = result;
                final String message = toast;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (back == null) {
                            return;
                        }
                        AsyViewLayout.replying(AsyParser.this);
                        call(new Step() {
                            public void run() throws Exception {
                                if (t != null) {
                                    back.onSuccess(message, type, o, t);
                                } else {
                                    back.onFail(message, type);
                                }
                            }
                        });
                        call(new Step() {
                            public void run() throws Exception {
                                back.onEnd(message, type);
                            }
                        });
                        AsyViewLayout.replying(null);
                    }
                });
                RUNNING.decrementAndGet();
            }
        });
    }

    /** True while a request is out, until its reply is posted to the main thread. */
    public static boolean running() {
        return RUNNING.get() > 0;
    }

    private interface Step {
        void run() throws Exception;
    }

    private static void call(Step step) {
        if (step == null) {
            return;
        }
        try {
            step.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Map<String, Object> fields() {
        Map<String, Object> map = new LinkedHashMap<>();
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> c = getClass(); c != null && c != AsyParser.class; c = c.getSuperclass()) {
            classes.add(0, c);
        }
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                int m = field.getModifiers();
                if (!Modifier.isPublic(m) || Modifier.isStatic(m)) {
                    continue;
                }
                try {
                    Object value = field.get(this);
                    if (value != null) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return map;
    }

    private String send(Map<String, Object> fields) throws IOException {
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        HttpURLConnection connection = (HttpURLConnection) new URL(server() + inlet.value()).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        for (Map.Entry<String, String> header : headers().entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        byte[] body;
        if (multipart()) {
            String boundary = "----asy" + System.nanoTime();
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            body = multipartBody(fields, boundary);
        } else {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                if (e.getValue() instanceof File || e.getValue() instanceof List) {
                    continue;
                }
                sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
            body = sb.toString().getBytes("UTF-8");
        }
        OutputStream out = connection.getOutputStream();
        out.write(body);
        out.close();
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        if (in == null) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        String reply = new String(readAll(in), "UTF-8");
        if (connection.getResponseCode() >= 400) {
            throw new IOException("HTTP " + connection.getResponseCode() + " " + reply);
        }
        return reply;
    }

    private static byte[] multipartBody(Map<String, Object> fields, String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            List<Object> values = new ArrayList<>();
            if (e.getValue() instanceof List) {
                values.addAll((List<?>) e.getValue());
            } else {
                values.add(e.getValue());
            }
            for (Object value : values) {
                out.write(("--" + boundary + "\r\n").getBytes("UTF-8"));
                if (value instanceof File) {
                    File file = (File) value;
                    out.write(("Content-Disposition: form-data; name=\"" + e.getKey() + "\"; filename=\""
                            + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                    FileInputStream in = new FileInputStream(file);
                    out.write(readAll(in));
                } else {
                    out.write(("Content-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n"
                            + value).getBytes("UTF-8"));
                }
                out.write("\r\n".getBytes("UTF-8"));
            }
        }
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
