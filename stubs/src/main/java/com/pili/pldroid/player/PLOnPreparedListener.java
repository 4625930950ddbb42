// Stand-in for PLDroidPlayer's com.pili.pldroid.player.PLOnPreparedListener (called by the stand-in PLVideoTextureView).
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
