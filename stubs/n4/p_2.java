// Stand-in for media3 DefaultMediaSourceFactory: holds the data source factory the player loads media with.
package n4;

public final class p_2 {
    public final i0.m_2 dataSourceFactory;
    public final u4.l_2 extractorsFactory;

    public p_2(i0.m_2 dataSourceFactory, u4.l_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
