// Compile-only stand-in for the Config class that Quarkus generates at build time; never packaged.
package io.quarkus.runtime.generated;

public class Config {
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2;
}
