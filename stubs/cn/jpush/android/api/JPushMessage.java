// Stand-in for the unserved library JPush Android (cn.jpush.android): result of an alias operation.
package cn.jpush.android.api;

public class JPushMessage {

    public String alias;
    public int sequence;
    public int errorCode;

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', sequence=" + sequence + ", errorCode=" + errorCode + "}";
    }
}
