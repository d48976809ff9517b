/*
 * Configures a channel builder for a target string. The static block builds one shared TLS
 * connection spec limited to TLS 1.2 and six ECDHE cipher suites using AES-GCM or
 * ChaCha20-Poly1305, plus a static executor pool. Each constructor call copies these into instance
 * fields along with fixed flow-control, keepalive and metadata limits. It then hands the target,
 * and callbacks pointing back at this builder, to the ClientTransportFactory stored in transport.
 */
package net.obrelia.okhttp;

import library.version.ConfigModule;

import net.obrelia.TlsManagerMode;
import net.obrelia.internal.ChannelBuilder;
import net.obrelia.internal.ClientTransportFactory;
import net.obrelia.internal.GrpcUtil;
import net.obrelia.internal.ObjectPool;
import net.obrelia.internal.RetryAttempt;
import net.obrelia.okhttp.internal.CipherSuite;
import net.obrelia.okhttp.internal.ConnectionSpec;
import net.obrelia.okhttp.internal.ConnectionSpecBuilder;
import net.obrelia.okhttp.internal.TlsVersion;

import provider.TransportFactoryProvider;

import app.crash.NoOpStubs;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class OkHttpChannelBuilder extends ChannelBuilder {
    public static final ConnectionSpec tlsSpec;
    public static final ConfigModule executorPool;
    public final ConfigModule offloadExecutorPool;
    /**
     * This is the only non-final setting; the constructor leaves it null so it can be set after
     * construction.
     */
    public SSLSocketFactory sslSocketFactory;
    public final ConnectionSpec transportSpec;
    public final int flowControlStreams;
    public final long keepAliveTime;
    public final long keepAliveTimeout;
    public final int flowControlWindow;
    public final int maxInboundMetadataSize;
    public final ClientTransportFactory transport;
    public final ObjectPool transportExecutorPool = RetryAttempt.SHARED_POOL;
    /**
     * Every builder shares the single static executorPool, while offloadExecutorPool gets a new
     * wrapper per instance.
     */
    public final ConfigModule scheduledExecutorPool = executorPool;

    static {
        Logger.getLogger(OkHttpChannelBuilder.class.getName());
        ConnectionSpecBuilder connectionSpecBuilder = new ConnectionSpecBuilder(ConnectionSpec.DEFAULT_SPEC);
        CipherSuite[] cipherSuiteArr = new CipherSuite[6];
        cipherSuiteArr[0] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
        cipherSuiteArr[1] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
        cipherSuiteArr[2] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
        cipherSuiteArr[3] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
        cipherSuiteArr[4] = CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
        CipherSuite cipherSuite = CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
        cipherSuiteArr[5] = cipherSuite;
        connectionSpecBuilder.cipherSuites(cipherSuiteArr);
        TlsVersion tlsVersion = TlsVersion.TLS_1_2;
        connectionSpecBuilder.tlsVersions(tlsVersion);
        // Fails class initialization if the base spec cannot carry TLS settings, before
        // tlsRequired is set and tlsSpec is built.
        if (!connectionSpecBuilder.supportsTls) {
            throw new IllegalStateException("no TLS extensions for cleartext connections");
        }
        connectionSpecBuilder.tlsRequired = true;
        tlsSpec = new ConnectionSpec(connectionSpecBuilder);
        TimeUnit.DAYS.toNanos(1000L);
        executorPool = new ConfigModule(new NoOpStubs(14), 27);
        EnumSet.of(TlsManagerMode.MTLS, TlsManagerMode.CUSTOM_MANAGERS);
    }

    public OkHttpChannelBuilder(String str) {
        ObjectPool objectPool = GrpcUtil.SHARED_EXECUTOR_POOL;
        this.offloadExecutorPool = new ConfigModule(objectPool, 27);
        this.transportSpec = tlsSpec;
        this.flowControlStreams = 1;
        this.keepAliveTime = Long.MAX_VALUE;
        this.keepAliveTimeout = GrpcUtil.DEFAULT_KEEPALIVE_TIMEOUT;
        this.flowControlWindow = 65535;
        this.maxInboundMetadataSize = Integer.MAX_VALUE;
        // This is the last assignment, so every other final field is already set when this builder
        // is passed to the provider and config objects.
        this.transport = new ClientTransportFactory(str, new TransportFactoryProvider(this, 25), new ConfigModule(this, 29));
    }
}
