/*
 * Retrofit callback for one upload made by MyWorker. Every path writes the outcome into the static
 * MyWorker.statusMessage and then reports it. On a reply with code 200, a new thread marks the
 * saved row, so the database write stays off the thread Retrofit delivers callbacks on.
 */
package unnamed;

import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitResponse;
import com.ap.gsws.cor.workmanager.MyWorker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 10: the answer to MyWorker's upload of one saved Yoga answer set. Code "200" marks the
 * member's saved row sent ("Y"); a failed call only reports "failed".
 */
public final class Dispatcher implements Callback {
    public final int kind;
    public final Object worker;
    public final Object request;
    public final boolean flag;

    public Dispatcher(int kind, Object worker, Object request, boolean flag) {
        this.kind = kind;
        this.worker = worker;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Any exception while reading the body, such as a null body or a body of another type,
        // becomes the "failed" status instead of escaping the callback.
        try {
            YogaQuestionsSubmitResponse body = (YogaQuestionsSubmitResponse) response.body();
            MyWorker.statusMessage = body.getResponseMessage();
            if ("200".equals(body.getResponseCode())) {
                // HighlightTask kind 21 marks the member's saved row sent.
                new Thread(new HighlightTask(this, 21)).start();
            }
        } catch (Exception e) {
            MyWorker.statusMessage = "failed";
        }
        // This runs after the try, so success, refusal and parse failure all produce output. A
        // reply other than 200 reports the server's message without marking the row.
        MyWorker.reportOutput(MyWorker.statusMessage);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        MyWorker.statusMessage = "failed";
        MyWorker.reportOutput("failed");
    }
}
