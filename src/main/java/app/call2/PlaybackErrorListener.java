/*
 * Forwards the three l0_2 callbacks u, t and F into a PlayerViewModel. u asks the view model to
 * pick a subtitle track, t folds the reported state into uiState and then calls syncPlayback, and
 * F shows a retry message built from the error code and replaces pendingJob. Every uiState change
 * goes through a compare-and-set loop on the view model's MutableStateFlow. errorCodeName turns
 * numeric codes into the names shown in that message.
 */
package app.call2;

import kotlinx.coroutines.Job;
import y3.h0_2;
import y3.l0_2;
import y3.y0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackErrorListener implements l0_2 {
    /**
     * Shared with the view model: the callbacks read and write its uiState and pendingJob and call
     * its methods directly.
     */
    public final PlayerViewModel viewModel;

    public PlaybackErrorListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void u(y0_2 tracks) {
        viewModel.selectSubtitleTrack();
    }

    @Override
    public final void t(int state) {
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        // Retry until the state update is applied atomically.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                PlayerUiState.copy((PlayerUiState) value, null, null, null, false, state == 2, null, 47))) {
        }
        // The two writes for state 3 are separate compare-and-sets, so a collector of uiState may
        // observe the first copy before the second lands.
        if (state == 3) {
            Object readyValue;
            // Like the first loop, this re-reads uiState after each failed attempt and copies from
            // that fresh value.
            while (!uiState.compareAndSet(readyValue = uiState.getValue(),
                    PlayerUiState.copy((PlayerUiState) readyValue, null, null, null, false, false, null, 31))) {
            }
        }
        viewModel.syncPlayback();
    }

    @Override
    public final void F(h0_2 error) {
        MutableStateFlow uiState = viewModel.uiState;
        Object value;
        // Both flags are reset to false in the copy; for example an error whose h is 2002 yields
        // "Can't play this movie right now (ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT). Retrying…".
        while (!uiState.compareAndSet(value = uiState.getValue(),
                PlayerUiState.copy((PlayerUiState) value, null, null, null, false, false,
                "Can't play this movie right now (" + errorCodeName(error.h) + "). Retrying…", 31))) {
        }
        // Reading the field once means the null check and the cancel act on the same job even if
        // pendingJob is reassigned meanwhile.
        final Job job = viewModel.pendingJob;
        // Without the cancel, the old job would no longer be reachable through pendingJob once it
        // is overwritten, and later errors could not cancel it.
        if (job != null) job.cancel(null);
        // Each error replaces pendingJob with a new DelayedInitializer job on viewModel.scope, so
        // the field holds only the newest one.
        viewModel.pendingJob = w7.u_2.q(viewModel.scope, null, new DelayedInitializer(viewModel, null, 0), 3);
    }

    // Symbolic name of a playback error code, shown in the retry message.
    private static String errorCodeName(int code) {
        // Only the listed codes map to names; the default case splits all others at 1000000.
        switch (code) {
            case -100:
                return "ERROR_CODE_DISCONNECTED";
            case -6:
                return "ERROR_CODE_NOT_SUPPORTED";
            case -4:
                return "ERROR_CODE_PERMISSION_DENIED";
            case -3:
                return "ERROR_CODE_BAD_VALUE";
            case -2:
                return "ERROR_CODE_INVALID_STATE";
            case 7000:
                return "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            case 7001:
                return "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            case -110:
                return "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            case -109:
                return "ERROR_CODE_END_OF_PLAYLIST";
            case -108:
                return "ERROR_CODE_SETUP_REQUIRED";
            case -107:
                return "ERROR_CODE_SKIP_LIMIT_REACHED";
            case -106:
                return "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            case -105:
                return "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            case -104:
                return "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            case -103:
                return "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            case -102:
                return "ERROR_CODE_AUTHENTICATION_EXPIRED";
            case 1000:
                return "ERROR_CODE_UNSPECIFIED";
            case 1001:
                return "ERROR_CODE_REMOTE_ERROR";
            case 1002:
                return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003:
                return "ERROR_CODE_TIMEOUT";
            case 1004:
                return "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case 2000:
                return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003:
                return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004:
                return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005:
                return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006:
                return "ERROR_CODE_IO_NO_PERMISSION";
            case 2007:
                return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 2008:
                return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case 3001:
                return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002:
                return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003:
                return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004:
                return "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case 4001:
                return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4002:
                return "ERROR_CODE_DECODER_QUERY_FAILED";
            case 4003:
                return "ERROR_CODE_DECODING_FAILED";
            case 4004:
                return "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            case 4005:
                return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 4006:
                return "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
            case 5001:
                return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002:
                return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            case 5003:
                return "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            case 5004:
                return "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
            case 6000:
                return "ERROR_CODE_DRM_UNSPECIFIED";
            case 6001:
                return "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            case 6002:
                return "ERROR_CODE_DRM_PROVISIONING_FAILED";
            case 6003:
                return "ERROR_CODE_DRM_CONTENT_ERROR";
            case 6004:
                return "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            case 6005:
                return "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            case 6006:
                return "ERROR_CODE_DRM_SYSTEM_ERROR";
            case 6007:
                return "ERROR_CODE_DRM_DEVICE_REVOKED";
            case 6008:
                return "ERROR_CODE_DRM_LICENSE_EXPIRED";
            default:
                // For example, 1000000 and 1234567 give "custom error code", while 1500, -1 or 0
                // give "invalid error code".
                return code >= 1000000 ? "custom error code" : "invalid error code";
        }
    }
}
