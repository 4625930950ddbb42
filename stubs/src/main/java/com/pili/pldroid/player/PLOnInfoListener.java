// Stand-in for PLDroidPlayer's com.pili.pldroid.player.PLOnInfoListener (called by the stand-in PLVideoTextureView).
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
