/*
 * Starts ballerina/ftp on a Ballerina scheduler and then drives one Client or Listener from Java.
 * main schedules the module's init and then its start, runs the scheduler after each, and rethrows
 * a panic from either; a shutdown hook later stops the module with the same listener registry. It
 * then builds the SecureSocket record from the user and password arguments, and either hands it to
 * listen or puts it in a ClientEndpointConfig for a new Client. Every call on a Ballerina object
 * goes through call with a new Strand. print then shows the result, error values included, and it
 * knows the result shapes of get and list.
 */
import ballerina.ftp._1_1_0_alpha5.$ConfigurationMapper;
import ballerina.ftp._1_1_0_alpha5.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

/**
 * The host's part, and no more, for one call of ballerina/ftp: it starts the module as its main does, makes the
 * records and objects as a compiled Ballerina program would, calls one operation and prints what comes back.
 *
 * <pre>
 * FtpExample PROTOCOL HOST PORT USER PASSWORD|key:PRIVATE_KEY_PATH OPERATION ARGS...
 *   put PATH text TEXT | json KEY=VALUE... | xml XML | file LOCAL_FILE   [--compress]
 *   append PATH TEXT        get PATH        size PATH        list PATH      isDirectory PATH
 *   mkdir PATH              rmdir PATH      delete PATH      rename FROM TO
 *   listen FOLDER SECONDS [FILE_NAME_PATTERN]
 * </pre>
 */
public class FtpExample {

    private static final Module FTP = new Module("ballerina", "ftp", "1.1.0-alpha5");
    private static final Module IO = new Module("ballerina", "io", "0.6.0-alpha5");

    public static void main(String[] args) throws Exception {
        Scheduler scheduler = new Scheduler(false);
        Scheduler$ListenerRegistry registry = scheduler.getListenerRegistry();
        // This comes before the init below, so the module is configured by the time its init is
        // scheduled.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        // The hook gets the same registry that listen registers its Listener in, so module stop at
        // JVM exit is handed that Listener too.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> $_init.$moduleStop(registry)));
        // Init is listed before start, and each is scheduled and run in its own pass of the loop,
        // so start is scheduled only after init's future shows no panic.
        for (FPValue function : List.of(new FPValue($_init::$lambda$$moduleInit$, null, null, false),
                new FPValue($_init::$lambda$$moduleStart$, null, null, false))) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], function, null, PredefinedTypes.TYPE_ANY,
                    "example", null);
            scheduler.start();
            // A panic that is not an Exception, such as an Error, is wrapped in a RuntimeException
            // so main can rethrow it; the remaining function is then never scheduled.
            if (future.panic != null) {
                throw future.panic instanceof Exception ? (Exception) future.panic : new RuntimeException(future.panic);
            }
        }

        MapValue<BString, Object> basicAuth = record("BasicAuth");
        basicAuth.put(str("username"), str(args[3]));
        // A password of the form key:PATH logs in by key: the password becomes the empty string
        // and a PrivateKey record gets the text after the four characters key:, so key:keys/id
        // gives the path keys/id.
        basicAuth.put(str("password"), str(args[4].startsWith("key:") ? "" : args[4]));
        MapValue<BString, Object> secureSocket = record("SecureSocket");
        secureSocket.put(str("basicAuth"), basicAuth);
        if (args[4].startsWith("key:")) {
            MapValue<BString, Object> privateKey = record("PrivateKey");
            privateKey.put(str("path"), str(args[4].substring(4)));
            secureSocket.put(str("privateKey"), privateKey);
        }
        String operation = args[5];
        // Operands are the arguments after the operation; for put /a.txt text hi they are [/a.txt,
        // text, hi], and every case below takes its path from operands.get(0).
        List<String> operands = Arrays.asList(args).subList(6, args.length);
        // listen never builds a Client, so it returns here.
        if (operation.equals("listen")) {
            listen(args, secureSocket, registry, operands);
            return;
        }

        MapValue<BString, Object> config = record("ClientEndpointConfig");
        config.put(str("protocol"), str(args[0]));
        config.put(str("host"), str(args[1]));
        // The port is stored as a Long, the Java form of a Ballerina int; a port that isn't a
        // number ends main with NumberFormatException.
        config.put(str("port"), Long.parseLong(args[2]));
        config.put(str("secureSocket"), secureSocket);
        // Arguments to Ballerina objects go in pairs here, a value followed by true, as in every
        // call and createObjectValue in this document.
        BObject client = ValueCreator.getValueCreator(FTP).createObjectValue("Client", scheduler, null, null,
                new Object[]{config, true});
        Object result;
        switch (operation) {
            case "put":
                // --compress may stand anywhere among the operands; with json content it is
                // dropped as a field because it has no '='.
                boolean compress = operands.contains("--compress");
                result = call(client, "put", str(operands.get(0)), true, content(operands), true, compress, true);
                break;
            case "append":
                result = call(client, "append", str(operands.get(0)), true, str(operands.get(1)), true);
                break;
            case "rename":
                result = call(client, "rename", str(operands.get(0)), true, str(operands.get(1)), true);
                break;
            default:
                // Any other operation, such as get, size, list, isDirectory, mkdir, rmdir or
                // delete, is called by that name with the path as its only argument.
                result = call(client, operation, str(operands.get(0)), true);
        }
        print(operation, result);
    }

    // The content of a put: a string, a json map of KEY=VALUE strings, an xml value or a local file's channel.
    private static Object content(List<String> operands) throws IOException {
        // The content kind is operands.get(1) and the value is operands.get(2); a kind other than
        // json, xml or file sends the value as a string.
        String value = operands.get(2);
        switch (operands.get(1)) {
            case "json":
                MapValueImpl<BString, Object> json = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
                // json fields start at the same index as the value, and each is split at its first
                // '=', so a=b=c gives the key a with the string value b=c; a token without '=' is
                // left out.
                for (String field : operands.subList(2, operands.size())) {
                    if (field.contains("=")) {
                        json.put(str(field.substring(0, field.indexOf('='))), str(field.substring(field.indexOf('=') + 1)));
                    }
                }
                return json;
            case "xml":
                return new XmlValue(value);
            case "file":
                BObject channel = ValueCreator.getValueCreator(IO).createObjectValue("ReadableByteChannel", null, null,
                        null, new Object[0]);
                // The native data byteChannel is the key FTPClient reads file content from; it
                // holds the open local file, and closing a stream made over it closes the file.
                channel.addNativeData("byteChannel", Files.newByteChannel(Path.of(value)));
                return channel;
            default:
                return str(value);
        }
    }

    private static void print(String operation, Object result) throws IOException {
        // An error result is printed, not thrown, so a failed operation still ends main normally.
        if (result instanceof BError) {
            System.out.println("error: " + ((BError) result).getErrorMessage());
        } else if (operation.equals("get")) {
            // get returns an io channel whose byteChannel native data holds the file's bytes; they
            // are written raw, followed by a newline.
            try (InputStream in = Channels.newInputStream(
                    (ReadableByteChannel) ((BObject) result).getNativeData("byteChannel"))) {
                System.out.write(in.readAllBytes());
                System.out.println();
            }
        } else if (operation.equals("list")) {
            // list returns an array of FileInfo records, and each one is printed on its own line
            // with its name, size and isFolder.
            ArrayValue fileInfos = (ArrayValue) result;
            for (int i = 0; i < fileInfos.size(); i++) {
                MapValue<?, ?> fileInfo = (MapValue<?, ?>) fileInfos.get(i);
                System.out.println(fileInfo.get(str("name")) + " size=" + fileInfo.get(str("size")) + " isFolder="
                        + fileInfo.get(str("isFolder")));
            }
        } else {
            // A null result prints as (), Ballerina's nil.
            System.out.println(result == null ? "()" : result);
        }
    }

    // A Listener on the folder, registered with the scheduler's listener registry, with a service that prints
    // each WatchEvent; started, then stopped after the given seconds.
    private static void listen(String[] args, MapValue<BString, Object> secureSocket, Scheduler$ListenerRegistry registry,
                               List<String> operands) throws InterruptedException, IOException {
        // The listener config repeats the client's connection fields and adds the watched folder
        // and a polling interval of decimal 1.
        MapValue<BString, Object> config = record("ListenerConfig");
        config.put(str("protocol"), str(args[0]));
        config.put(str("host"), str(args[1]));
        config.put(str("port"), Long.parseLong(args[2]));
        config.put(str("secureSocket"), secureSocket);
        config.put(str("path"), str(operands.get(0)));
        config.put(str("pollingInterval"), new DecimalValue("1"));
        // The file name pattern is set only when a third operand is given.
        if (operands.size() > 2) {
            config.put(str("fileNamePattern"), str(operands.get(2)));
        }
        BObject listener = ValueCreator.getValueCreator(FTP).createObjectValue("Listener", null, null, null,
                new Object[]{config, true});
        // Registering puts the Listener in the registry that the shutdown hook hands to module
        // stop.
        registry.registerListener(listener);
        // The service is attached under the name example; each step's result goes through print,
        // so an error is shown rather than thrown.
        print("attach", call(listener, "attach", new PrintingService(), true, str("example"), true));
        print("start", call(listener, "start"));
        // SECONDS is turned into milliseconds, so 30 sleeps for 30000 ms before the graceful stop.
        Thread.sleep(Long.parseLong(operands.get(1)) * 1000);
        print("gracefulStop", call(listener, "gracefulStop"));
    }

    private static Object call(BObject object, String method, Object... args) {
        // Each call gets a new Strand whose parts are all null, with no scheduler or parent.
        return object.call(new Strand(null, null, null, null, null), method, args);
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(String name) {
        // The cast to a BString-keyed map is unchecked; the record is looked up by name in the ftp
        // module's value creator.
        return ValueCreator.getValueCreator(FTP).createRecordValue(name);
    }

    private static BString str(String value) {
        return StringUtils.fromString(value);
    }

    // A service object whose one method prints the added file names and deleted paths of each WatchEvent.
    private static final class PrintingService extends AbstractObjectValue {

        PrintingService() {
            super(serviceType());
        }

        private static Type serviceType() {
            // The type declares one method, onFileChange, which takes a WatchEvent and returns
            // nil; FTPFileSystemListener calls a service's first method, which here is this one.
            BServiceType type = new BServiceType("PrintingService", FTP, 0);
            type.setMethods(new BMethodType[]{new BMethodType("onFileChange", type, new BFunctionType(
                    new Type[]{$_init.$type$WatchEvent}, null, PredefinedTypes.TYPE_NULL, 0), 0)});
            return type;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // The method name is not checked; args[0] is the WatchEvent, and the flag after it is
            // ignored.
            MapValue<?, ?> watchEvent = (MapValue<?, ?>) args[0];
            ArrayValue added = (ArrayValue) watchEvent.get(str("addedFiles"));
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < added.size(); i++) {
                // Names are joined with a comma and a space, so the added files a.txt and b.txt
                // print as a.txt, b.txt.
                names.append(i == 0 ? "" : ", ").append(((MapValue<?, ?>) added.get(i)).get(str("name")));
            }
            // deletedFiles is a string array and is printed in the array's own string form.
            System.out.println("added: [" + names + "] deleted: " + watchEvent.get(str("deletedFiles")));
            return null;
        }

        @Override
        public Object get(BString fieldName) {
            // The service has no fields, so any read or write of a field fails.
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(BString fieldName, Object value) {
            throw new UnsupportedOperationException();
        }
    }
}
