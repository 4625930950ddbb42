// Stand-in for PLDroidPlayer's com.pili.pldroid.player.PLOnErrorListener (called by the stand-in PLVideoTextureView).
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
