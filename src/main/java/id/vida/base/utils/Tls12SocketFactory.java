/*
 * SSLSocketFactory wrapper that creates every socket through the factory of the given SSLContext
 * and passes its cipher suite lists through unchanged. Before returning a socket, each
 * createSocket overload calls enableTls12, which limits an SSLSocket to the TLSv1.2 protocol. A
 * null or non-SSL socket is returned untouched. Where the delegate does not support TLSv1.2,
 * setEnabledProtocols throws IllegalArgumentException.
 */
package id.vida.base.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factory that restricts the created SSL sockets to TLSv1.2
 */
public class Tls12SocketFactory extends SSLSocketFactory {
    /**
     * The delegate is taken once from the context; the suite lists and all sockets come from it.
     */
    private SSLSocketFactory delegate;

    public Tls12SocketFactory(SSLContext sslContext) throws KeyManagementException, NoSuchAlgorithmException {
        this.delegate = sslContext.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        return enableTls12(delegate.createSocket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException, UnknownHostException {
        return enableTls12(delegate.createSocket(host, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        return enableTls12(delegate.createSocket(address, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layering over an existing socket goes through the same restriction, with autoClose
        // passed to the delegate unchanged.
        return enableTls12(delegate.createSocket(socket, host, port, autoClose));
    }

    private Socket enableTls12(Socket socket) {
        // Only the enabled protocols are changed here; the enabled cipher suites keep the
        // delegate's defaults.
        if (socket != null && (socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
        }
        return socket;
    }
}
