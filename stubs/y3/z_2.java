// Stand-in for media3 MediaItem.
package y3;

public final class z_2 {
    public final String mediaId;
    public final v_2 localConfiguration;

    /**
     * The other four arguments are ignored.
     */
    public z_2(String mediaId, s_2 clippingConfiguration, v_2 localConfiguration, u_2 liveConfiguration, c0_2 mediaMetadata, w_2 requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }
}
