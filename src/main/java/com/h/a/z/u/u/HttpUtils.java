/*
 * Wraps HTTP access for the rest of the program. executeGet and executePost build a new Apache
 * client for every request, and makeRequest runs one of them on a new thread and hands the body to
 * an IReceiveListener. download streams a URL into a ".tmp" file, resuming from the file's current
 * length with a Range header, and renames the file once it is complete. startDownload runs
 * download on a background thread, tries it at most twice, and reports the result through
 * IHttpStatus. Progress and error text goes to an optional Handler using the caller's message
 * code, and no state is kept between calls.
 */
package com.h.a.z.u.u;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.NoConnectionReuseStrategy;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class HttpUtils {

    /**
     * Params are read as name/value pairs, so an odd count throws ArrayIndexOutOfBoundsException
     * on the last name. Values are URL-encoded as UTF-8.
     */
    protected static HttpResponse executeGet(String url, String... params) throws Exception {
        StringBuilder sb = new StringBuilder(url);
        if (params.length > 0) {
            sb.append('?');
            // The counter steps by two, so params[i] is the name and params[i + 1] the value;
            // ("a", "1", "b", "x y") becomes "?a=1&b=x+y", because only values are encoded and
            // URLEncoder turns a space into '+'.
            for (short i = 0; i < params.length; i += 2) {
                sb.append(params[i]).append('=').append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8")).append('&');
            }
            // Drops the '&' left after the last pair; with no params neither '?' nor '&' is added.
            sb.deleteCharAt(sb.length() - 1);
        }
        HttpGet get = new HttpGet(sb.toString());
        // A new client is built per call with 5 s connect and socket timeouts; its connection
        // closes once the response body has been read.
        DefaultHttpClient client = new DefaultHttpClient(createParams(5000));
        client.setReuseStrategy(new NoConnectionReuseStrategy());
        return client.execute(get);
    }

    /**
     * The one value sets both the connect timeout and the socket read timeout, in milliseconds.
     */
    protected static HttpParams createParams(int connectTimeout) {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, connectTimeout);
        HttpConnectionParams.setSoTimeout(params, connectTimeout);
        return params;
    }

    /**
     * Params are name/value pairs as in executeGet; they are sent form-encoded as UTF-8, with a 50
     * s timeout. The connection closes once the response body has been read.
     */
    protected static HttpResponse executePost(String url, String... params) throws Exception {
        HttpPost post = new HttpPost(url);
        List<NameValuePair> pairs = new ArrayList<NameValuePair>();
        // Pairs are taken as in executeGet, but values stay raw because UrlEncodedFormEntity
        // encodes them itself.
        for (short i = 0; i < params.length; i += 2) {
            pairs.add(new BasicNameValuePair(params[i], params[i + 1]));
        }
        post.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
        DefaultHttpClient client = new DefaultHttpClient(createParams(50000));
        client.setReuseStrategy(new NoConnectionReuseStrategy());
        return client.execute(post);
    }

    /**
     * Returns true only when the body has been fully written to destName + ".tmp" and the file has
     * been renamed to destName in destFolder; the Handler, when given, receives progress strings
     * and a "fail" text on exceptions.
     */
    public static boolean download(String fileUrl, String destFolder, String destName, boolean overWrite, Handler handler, int msgWhat) {

        URL url = null;
        HttpURLConnection urlconn = null;

        int fileLength = 0;

        long totalRead = 0;
        FileOutputStream fileoutput = null;
        InputStream instream = null;
        File existedFile;
        String tempName = destName + ".tmp";
        try {
            File folder = new File(destFolder);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            existedFile = new File(destFolder, tempName);
            // With overWrite true, an existing temp file is opened for appending and its length
            // becomes the resume offset; otherwise the temp file is truncated and the transfer
            // starts at byte 0.
            if (existedFile.exists() && overWrite) {
                fileoutput = new FileOutputStream(destFolder + tempName, true);

                totalRead = existedFile.length();

            } else {
                fileoutput = new FileOutputStream(destFolder + tempName);
            }

            byte[] buffer = new byte[1024];

            url = new URL(fileUrl);
            urlconn = (HttpURLConnection) url.openConnection();
            urlconn.setAllowUserInteraction(true);
            urlconn.setRequestProperty("User-Agent", "NetFox");
            // On a fresh start this asks for "bytes=0-", the whole file; a server that honours a
            // later offset answers 206 with only the remaining bytes.
            urlconn.setRequestProperty("Range", "bytes=" + totalRead + "-");
            urlconn.setRequestProperty("Content-Type", "application/octet-stream");
            // 设置超时时间为10秒;
            urlconn.setConnectTimeout(10000);
            // Any single read that blocks longer than 20 s throws, which the catch below reports
            // as "fail".
            urlconn.setReadTimeout(20000);
            // 获取下载文件的类型         
            String mimetype = urlconn.getContentType();
            // 获取下载的文件大小         
            fileLength = urlconn.getContentLength();

            // A text/html content type is a page, not the file: nothing is written.
            if (urlconn.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                // A 404 returns false without a Handler message; any temp file, empty or partial,
                // stays on disk.
                return false;
            } else if (mimetype != null && mimetype.startsWith("text/html")) {
                return false;
            } else {
                // A 200 answer ignored the Range header and sends the whole file, so the temp file
                // starts again.
                if (urlconn.getResponseCode() == HttpURLConnection.HTTP_OK && totalRead > 0) {
                    fileoutput.close();
                    fileoutput = new FileOutputStream(destFolder + tempName);
                    totalRead = 0;
                }
                instream = urlconn.getInputStream();
                BufferedInputStream in = new BufferedInputStream(instream);
                // fileLength counts only this response's bytes, so the bytes already on disk are
                // added to get the full size. For example, 3000 bytes on disk plus 7000 sent gives
                // 10000, and the first message reads 30%. If the total is 0 (an empty body and
                // nothing on disk), the division below throws ArithmeticException and the transfer
                // ends as "fail".
                long totalLength = fileLength + totalRead;
                int k = (int) (100 * totalRead / totalLength);


                String msg = "下载中" + String.valueOf(k) + "%";
                if (handler != null) {
                    handler.obtainMessage(msgWhat, msg).sendToTarget();
                }
                int length;
                while ((length = in.read(buffer)) != -1) {
                    fileoutput.write(buffer, 0, length);
                    // 把下载完成的区间表示出来；
                    totalRead += length;

                    // 判断实时进度 + 2% ;
                    if (k == 0 || ((int) (100 * totalRead / totalLength) - 2 > k)) {
                        k += 2;

                        msg = "下载中" + String.valueOf(k) + "%";
                        if (handler != null) {
                            handler.obtainMessage(msgWhat, msg).sendToTarget();
                        }
                    }
                }

                // The streams are flushed and closed before the size check, so
                // existedFile.length() sees every byte written.
                in.close();
                fileoutput.flush();
                fileoutput.close();

                // Only an exact size match, or the end of a stream of unknown length (-1), renames
                // the file; a short transfer keeps the .tmp file so a later call can resume it.
                if (fileLength < 0 || existedFile.length() == totalLength) {
                    existedFile.renameTo(new File(destFolder, destName));
                    msg = "下载中" + String.valueOf(100) + "%";
                    if (handler != null) {
                        handler.obtainMessage(msgWhat, msg).sendToTarget();
                    }
                    System.out.println("[" + fileUrl + "] : " + msg);
                    return true;
                }
                return false;
            }

        } catch (Exception e) {
            // Any exception (bad URL, I/O error, timeout or division) sends "fail" and returns
            // false; the temp file stays so a later call can resume.
            onError(handler, msgWhat, "fail");
            return false;
        } finally {
            // Runs on every return, including the early ones; closing a stream that is already
            // closed does nothing.
            try {
                if (urlconn != null)
                    urlconn.disconnect();
                if (instream != null)
                    instream.close();
                if (fileoutput != null)
                    fileoutput.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a null Handler the error is dropped silently.
     */
    private static void onError(Handler handler, int msgWhat, String msg) {

        if (handler != null) {
            handler.obtainMessage(msgWhat, msg).sendToTarget();
        }
    }

    /**
     * True only when there is an active network that reports itself both available and connected;
     * no active network gives false.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null) {
            if (info.isAvailable() && info.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both callbacks run on makeRequest's worker thread, not the UI thread.
     */
    public interface IReceiveListener {
        void onFailure(String response);

        void onSuccess(byte[] result) throws Exception;
    }

    /**
     * Each call starts a new thread. A 200 reply passes the whole body to onSuccess. Any other
     * status calls onFailure with the URL directly followed by the code, e.g. "…/api404".
     * Exceptions, including one thrown by onSuccess, call onFailure with the URL, a space and the
     * message, so one request can reach both callbacks.
     */
    public static void makeRequest(final boolean isPost, final String url, final IReceiveListener listener, final String... params) {
        new Thread() {
            @Override
            public void run() {
                try {
                    HttpResponse response = isPost ? HttpUtils.executePost(url, params) : HttpUtils.executeGet(url, params);
                    if (listener != null) {
                        if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                            listener.onSuccess(EntityUtils.toByteArray(response.getEntity()));
                        } else {
                            listener.onFailure(url + response.getStatusLine().getStatusCode());
                        }
                    }
                    // Drains the entity so the connection is released even when there is no
                    // listener or the body was never read.
                    EntityUtils.consume(response.getEntity());
                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onFailure(url + " " + e.getMessage());
                    }
                }
            }
        }.start();
    }

    /**
     * overWrite is true, so the second attempt resumes from whatever the first left in the temp
     * file. No Handler is passed, so there are no progress messages, and the callbacks run on the
     * worker thread.
     */
    public static void startDownload(final String urlPath, final String filePath, final String fileName, final IHttpStatus status) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean r = HttpUtils.download(urlPath, filePath, fileName, true, null, 0);
                    if (!r)
                        r = HttpUtils.download(urlPath, filePath, fileName, true, null, 0);

                    if (r) {
                        if (status != null)
                            status.onComplete();
                    } else {
                        if (status != null)
                            status.onFail();
                    }
                } catch (Exception e) {
                    Log.e("HttpUtils", e.getLocalizedMessage());
                }
            }
        }).start();
    }
}
