/*
 * One observer serving four callback roles chosen by mode, each reporting to results through e.
 * Modes 0 and 1 handle the create callbacks, tagged "answer: " and "offer: ". Modes 2 and 3 handle
 * the set callbacks, tagged "local description: " and "remote description: ".
 */
package app.call2;

import org.webrtc.SessionDescription;

public final class SdpObserver extends v8.c_2 {
    public final int mode;
    public final w7.g_2 results;

    public SdpObserver(w7.g_2 results, int mode) {
        this.mode = mode;
        this.results = results;
    }

    @Override // v8.c_2
    public void onCreateFailure(String str) {
        switch (mode) {
            case 0: {
                // The failure goes through w2.q_2.d around an IllegalStateException whose message
                // b.b_2.i builds from the tag and str, so results receives an error value and
                // nothing is thrown here.
                x6.k_2 failure = w2.q_2.d(new IllegalStateException(b.b_2.i("answer: ", str)));
                results.e(failure);
                break;
            }
            case 1: {
                x6.k_2 failure = w2.q_2.d(new IllegalStateException(b.b_2.i("offer: ", str)));
                results.e(failure);
                break;
            }
            default:
                break;
        }
    }

    @Override // v8.c_2
    public void onCreateSuccess(SessionDescription sessionDescription) {
        switch (mode) {
            case 0:
                l7.k_2.e(sessionDescription, "d");
                results.e(sessionDescription);
                break;
            case 1:
                l7.k_2.e(sessionDescription, "d");
                results.e(sessionDescription);
                break;
            default:
                // In modes 2 and 3 a created description goes to the base class and create
                // failures are ignored; modes 0 and 1 likewise ignore both set callbacks.
                super.onCreateSuccess(sessionDescription);
                break;
        }
    }

    @Override // v8.c_2
    public void onSetFailure(String str) {
        switch (mode) {
            case 2: {
                x6.k_2 failure = w2.q_2.d(new IllegalStateException(b.b_2.i("local description: ", str)));
                results.e(failure);
                break;
            }
            case 3: {
                x6.k_2 failure = w2.q_2.d(new IllegalStateException(b.b_2.i("remote description: ", str)));
                results.e(failure);
                break;
            }
            default:
                break;
        }
    }

    @Override // v8.c_2
    public void onSetSuccess() {
        switch (mode) {
            case 2:
                results.e(x6.x_2.a);
                break;
            case 3:
                results.e(x6.x_2.a);
                break;
            default:
                break;
        }
    }
}
