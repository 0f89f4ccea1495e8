/*
 * Builds the servlet deployment during startup. deploy_0 fills one set with static resource paths
 * and one with their directories, passes both to UndertowDeploymentRecorder.createDeployment and
 * stores the result under proxykey96. Each later step reads that deployment back to register a
 * filter and its mappings, init parameters, a servlet extension and a session listener.
 * bootServletContainer runs last and stores its result under proxykey101 for the boot task. The
 * shutdown context and the bean container under proxykey89 must already be in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.undertow.runtime.UndertowHandlersConfServletExtension;
import io.undertow.servlet.ServletExtension;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

/**
 * Holds no fields; all working values live in the array handed from deploy to deploy_0, so each
 * run starts from fresh objects.
 */
public class UndertowBuildStep$build_649634386 implements StartupTask {

    /**
     * Entry point of the startup task; it names the step and allocates the working array before
     * any recorder call runs.
     */
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        // Seven slots: 0 is the recorder, 1 and 2 the file set, 3 and 4 the directory set, 5 and 6
        // the servlet extension; a shorter array would make deploy_0 throw
        // ArrayIndexOutOfBoundsException.
        deploy_0(startupContext,new Object[7]);
    }

    /**
     * Public and callable on its own, but the caller then has to pass an array of at least seven
     * slots and a context that already holds the shutdown context and the proxykey89 bean
     * container.
     */
    public void deploy_0(StartupContext startupContext,Object[] arr) {
        {
            // Static resource paths relative to the web root. Being a HashSet, it keeps no
            // insertion order and would keep a repeated path once. Each entry's parent directory
            // appears in the directory set below; for example, static/media/pficon.f907e666.ttf
            // has static/media there.
            arr[1] = new HashSet();
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-bold-italic.c0b5bb3c.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pfbg_768@2x.0099dea3.jpg");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-heavy.196bf61d.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pficon.f907e666.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/fa-solid-900.80c404ff.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("service-worker.js");
            ((Collection<java.lang.Object>)arr[1]).add("static/js/main.7b4b9dc6.chunk.js");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extralight.7a42efd1.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-thin.94f49172.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-italic.6a8cb294.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-bold.75f6145e.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/css/main.17673517.chunk.css.map");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-light-italic.df98f835.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/background-filter.2a736c5d.svg");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-bold.d031db25.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/fa-solid-900.27603739.svg");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-regular.96c8503e.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("if_big_house-home_2222740.png");
            ((Collection<java.lang.Object>)arr[1]).add("asset-manifest.json");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-bold-italic.a3014aca.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/RedHatDisplay-Medium.3efbce15.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-regular.f3dbad81.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/RedHatDisplay-Regular.b7abb289.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/js/2.e81fef7a.chunk.js.map");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/RedHatDisplay-Medium.ef579f02.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-light.f3914c0c.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/RedHatText-Medium.24cf08a2.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-light.326c58fb.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-semibold-italic.d91e16a1.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/RedHatDisplay-Bold.0743d535.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extralight-italic.85914371.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-thin.964a9d1d.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-semibold.404c69d4.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-light.3be32ac5.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pfbg_992@2x.1423e11e.jpg");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pficon.4f40e753.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/RedHatText-Regular.1fe9936f.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-semibold-italic.73eb8e6d.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/js/runtime-main.7b1b0640.js.map");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-heavy.7fe4082d.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-italic.5f705c0e.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-regular.88c46de6.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pfbg_768.c9839717.jpg");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-heavy.33b983b6.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-semibold.3eade9d0.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extrabold-italic.83caef4a.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extralight.453031be.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-regular.02d9e0ef.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-bold.433b5c73.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-heavy-italic.9a846a97.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/fa-solid-900.5dc01cfc.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-bold-italic.ad84fcd4.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extralight.86fd9ea3.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-italic.f45ba39e.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extrabold.5174bc0e.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/js/main.7b4b9dc6.chunk.js.map");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pfbg_576@2x.b48e77bc.jpg");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-light-italic.5b90b726.woff");
            ((Collection<java.lang.Object>)arr[1]).add("precache-manifest.d0f83634a4758a3c091d4d9d39331e7c.js");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-semibold-italic.e244fb96.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-thin.69bb205a.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-light-italic.6715ec5e.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-heavy-italic.fc408a5c.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extrabold.b184d3d7.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-italic.0010a44b.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-light.b065f905.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-semibold.5ee7acc2.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pficon.7382cd2e.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pficon.f45433f4.svg");
            ((Collection<java.lang.Object>)arr[1]).add("static/css/2.8a3f0fe7.chunk.css");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/RedHatDisplay-Regular.c3950820.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extralight-italic.07d68df8.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pficon.efcb4963.woff");
            ((Collection<java.lang.Object>)arr[1]).add("if_big_house-home_2222740_shadow.png");
            ((Collection<java.lang.Object>)arr[1]).add("index.html");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-light-italic.14564a08.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-bold-italic.a7525e62.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-heavy.42aa590b.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pfbg_576.85341a9c.jpg");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extrabold-italic.1120bb04.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-semibold.aabbde80.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/fa-solid-900.2e302fa4.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/RedHatText-Regular.4e6142a1.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-bold.525102cd.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-semibold.b430c0bc.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pfbg_2000.4f598944.jpg");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-light.c97e1959.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/RedHatText-Medium.8c35089c.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-thin-italic.16380cc4.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/RedHatDisplay-Bold.7f65e7c7.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extrabold-italic.0e4f5b12.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/js/runtime-main.7b1b0640.js");
            ((Collection<java.lang.Object>)arr[1]).add("static/css/2.8a3f0fe7.chunk.css.map");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extralight.c5791995.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/css/main.17673517.chunk.css");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-regular.cf00f67f.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/fa-solid-900.a8eedaad.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extralight-italic.b4ac9dd8.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/js/2.e81fef7a.chunk.js.LICENSE.txt");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-heavy-italic.77a29c6c.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("favicon.ico");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extrabold.6e768ba3.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-thin.8c022f6d.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("assets/images/optaPlannerLogoDarkBackground200px.png");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-thin-italic.2ad7b693.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-regular.7b93997b.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/pfbg_1200.04bbcd23.jpg");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-regular.052fe015.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-regular.7053cc87.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extrabold.1168ce1e.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-bold.6cb4a77b.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-semibold.ec228a39.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-light.d34d136b.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-semibold.ca834120.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/js/2.e81fef7a.chunk.js");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-thin-italic.a452cd38.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-light.3875601d.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-thin-italic.849bc426.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-bold.1be69fa3.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-semibold.b199b8f9.woff2");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-extralight-italic.5a7110dd.eot");
            ((Collection<java.lang.Object>)arr[1]).add("manifest.json");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-mono-light.773ec666.woff");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-bold.03f13d81.ttf");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-heavy-italic.e171c10c.eot");
            ((Collection<java.lang.Object>)arr[1]).add("static/media/overpass-bold.c6179bc8.woff");
        }
        // Slot 2 refers to the same set, so createDeployment receives exactly the object filled
        // above.
        arr[2] = arr[1];
        {
            // Directories matching the files above: static, static/js, static/css, static/media,
            // assets and assets/images, plus an empty entry. It is again a HashSet, so order
            // carries no meaning.
            arr[3] = new HashSet();
            ((Collection<java.lang.Object>)arr[3]).add("");
            ((Collection<java.lang.Object>)arr[3]).add("static/js");
            ((Collection<java.lang.Object>)arr[3]).add("static");
            ((Collection<java.lang.Object>)arr[3]).add("assets");
            ((Collection<java.lang.Object>)arr[3]).add("assets/images");
            ((Collection<java.lang.Object>)arr[3]).add("static/media");
            ((Collection<java.lang.Object>)arr[3]).add("static/css");
        }
        // Slot 4 refers to the same directory set and is what the deployment call passes.
        arr[4] = arr[3];
        // A single recorder instance receives every call in this method, in the order written.
        arr[0] = new UndertowDeploymentRecorder();
        {
            // Creates the deployment named test with both sets, launch mode NORMAL, both path
            // arguments as / and encoding UTF-8. The null and true arguments are passed as they
            // stand. The result goes under proxykey96, which every later call in this method reads
            // back, so this has to stay the first recorder call.
            startupContext.putValue("proxykey96", ((UndertowDeploymentRecorder)arr[0]).createDeployment("test",(Set)arr[2],(Set)arr[4],LaunchMode.valueOf("NORMAL"),(ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),"/","/","UTF-8",null,null,Boolean.valueOf(true),null));
        }
        // Null until loaded; it is kept in scope for registerFilter below.
        Class filterClass = null;
        // Class.forName declares the checked ClassNotFoundException, which is why the call sits in
        // a try.
        try {
            // Loads the filter class through the thread's context class loader with initialize set
            // to true, so its static initializers run here and not on first use.
            filterClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter",true,Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            // A missing or failing class ends the task here with the original exception, before
            // any filter is registered.
            throw rethrow(t);
        }
        // One try covers the filter registration and all three mappings. A failure in any of them
        // leaves the method unwrapped, so the init parameters, extension, listener and boot call
        // below are never applied.
        try {
        {
            // Registers the loaded class under the filter name javax.ws.rs.core.Application and
            // stores the result under proxykey98. The three mapping calls that follow use the same
            // name and bind it to the servlet named default for REQUEST, FORWARD and INCLUDE
            // dispatches only; ERROR and ASYNC are not mapped here.
            startupContext.putValue("proxykey98", ((UndertowDeploymentRecorder)arr[0]).registerFilter((RuntimeValue)startupContext.getValue("proxykey96"),"javax.ws.rs.core.Application",filterClass,Boolean.valueOf(true),(BeanContainer)startupContext.getValue("proxykey89"),null));
        }
        {
            ((UndertowDeploymentRecorder)arr[0]).addFilterServletNameMapping((RuntimeValue)startupContext.getValue("proxykey96"),"javax.ws.rs.core.Application","default",DispatcherType.valueOf("REQUEST"));
        }
        {
            ((UndertowDeploymentRecorder)arr[0]).addFilterServletNameMapping((RuntimeValue)startupContext.getValue("proxykey96"),"javax.ws.rs.core.Application","default",DispatcherType.valueOf("FORWARD"));
        }
        {
            ((UndertowDeploymentRecorder)arr[0]).addFilterServletNameMapping((RuntimeValue)startupContext.getValue("proxykey96"),"javax.ws.rs.core.Application","default",DispatcherType.valueOf("INCLUDE"));
        }
        } catch (Throwable t) {
            // The recorder declares checked exceptions; they leave deploy unwrapped, as above.
            throw rethrow(t);
        }
        {
            ((UndertowDeploymentRecorder)arr[0]).addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey96"),"resteasy.injector.factory","io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        }
        {
            ((UndertowDeploymentRecorder)arr[0]).addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey96"),"resteasy.providers","org.jboss.resteasy.plugins.providers.sse.SseEventProvider,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
        }
        {
            ((UndertowDeploymentRecorder)arr[0]).addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey96"),"resteasy.scanned.resources","org.bravotia.vehiclerouting.plugin.rest.DemoResource,org.bravotia.vehiclerouting.plugin.rest.ServerInfoResource,org.bravotia.vehiclerouting.plugin.rest.VehicleResource,org.bravotia.vehiclerouting.plugin.rest.DataSetDownloadResource,org.bravotia.vehiclerouting.plugin.rest.RouteEventResource,org.bravotia.vehiclerouting.plugin.rest.ClearResource,org.bravotia.vehiclerouting.plugin.rest.LocationResource");
        }
        {
            ((UndertowDeploymentRecorder)arr[0]).addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey96"),"resteasy.use.builtin.providers","false");
        }
        {
            ((UndertowDeploymentRecorder)arr[0]).addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey96"),"resteasy.servlet.mapping.prefix","/");
        }
        {
            ((UndertowDeploymentRecorder)arr[0]).addServletInitParameter((RuntimeValue)startupContext.getValue("proxykey96"),"resteasy.unwrapped.exceptions","io.quarkus.arc.ArcUndeclaredThrowableException");
        }
        // By this point six init parameters are on the proxykey96 deployment: a comma-separated
        // provider list, the scanned resource classes, resteasy.use.builtin.providers set to
        // false, a mapping prefix of /, an injector factory and an unwrapped exception type. The
        // extension built here is added after them.
        arr[5] = new UndertowHandlersConfServletExtension();
        // Slot 6 refers to the same extension object that addServletExtension receives.
        arr[6] = arr[5];
        {
            ((UndertowDeploymentRecorder)arr[0]).addServletExtension((RuntimeValue)startupContext.getValue("proxykey96"),(ServletExtension)arr[6]);
        }
        // Same pattern as the filter class: null until loaded, then handed to registerListener
        // along with the proxykey89 bean container.
        Class listenerClass = null;
        try {
            // Initializes the listener class on load through the context class loader, as was done
            // for the filter.
            listenerClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext",true,Thread.currentThread().getContextClassLoader());
        } catch (Throwable t) {
            // A failure here stops the task after the filter, parameters and extension are
            // registered but before the listener and the boot call.
            throw rethrow(t);
        }
        {
            ((UndertowDeploymentRecorder)arr[0]).registerListener((RuntimeValue)startupContext.getValue("proxykey96"),listenerClass,(BeanContainer)startupContext.getValue("proxykey89"));
        }
        {
            // Has to stay the final call, since it boots the container from everything added to
            // the proxykey96 deployment above. Its result goes under proxykey101, which the boot
            // task reads as a DeploymentManager.
            startupContext.putValue("proxykey101", ((UndertowDeploymentRecorder)arr[0]).bootServletContainer((RuntimeValue)startupContext.getValue("proxykey96"),(BeanContainer)startupContext.getValue("proxykey89"),LaunchMode.valueOf("NORMAL"),(ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The erased cast checks nothing at runtime, so the exact throwable from Class.forName or
        // the recorder leaves deploy, and the throw at each call site is never reached.
        throw (T)t;
    }

}
