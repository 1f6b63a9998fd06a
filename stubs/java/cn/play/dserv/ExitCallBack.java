// Stand-in for the telecom channel SDK: the callback told whether the player left or stayed.
package cn.play.dserv;

public interface ExitCallBack {
    void exit();

    void cancel();
}
