// Stand-in for the offloading server: runs each call it is sent.
import com.ch.offloading.InfoBean;
import java.beans.Expression;
import java.io.*;
import java.net.*;

public class OffloadServer {
    public static void main(String[] args) throws Exception {
        ServerSocket server = new ServerSocket(9999);
        System.out.println("listening");
        while (true) {
            try (Socket socket = server.accept()) {
                InfoBean bean = (InfoBean) new ObjectInputStream(socket.getInputStream()).readObject();
                Object target = Class.forName(bean.getClassName()).newInstance();
                Expression call = new Expression(target, bean.getMethodName(), bean.getParams());
                new ObjectOutputStream(socket.getOutputStream()).writeObject(call.getValue());
            }
        }
    }
}
