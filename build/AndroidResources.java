/*
 * Prepares Android resources for a plain Java build. main empties target/android and the generated
 * R folder, copies the app's assets, then walks the AARs of the main and test scopes in name
 * order. Each AAR is unzipped, its jars unpacked into the scope's classes folder and its assets
 * merged, and a main AAR also adds its res folder as another -S and its manifest package to
 * --extra-packages. aapt runs once with the collected command, and the properties file is written
 * only if it succeeds.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (exec-maven-plugin) before compiling: puts the classes of the AARs that
 * target/aars holds on the class path, then has Debian's aapt compile the app's resources with the
 * AARs' as overlays into R classes, a resource package and the config Robolectric reads.
 * Arguments: the project folder, framework-res.apk.
 */
public class AndroidResources {

    /**
     * Captures the package attribute of an AAR manifest; only the first match is used.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Matches only a self-closing id element that has nothing but a name attribute; id elements
     * with other attributes or a body are left as they are.
     */
    private static final Pattern BARE_ID = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = target.resolve("android/assets");
        Path resApk = target.resolve("android/resources.ap_");
        Path rDir = target.resolve("generated-sources/r");
        // Both folders are cleared first because copyTree keeps existing files: stale assets, or
        // files of an AAR dropped since the last run, would otherwise stay and shadow fresh ones.
        deleteTree(target.resolve("android"));
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // The app's assets are copied before any AAR's, and copyTree never overwrites, so the
        // app's file wins wherever an AAR has one at the same path.
        copyTree(base.resolve("src/main/assets"), assets);

        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", args[1], "-S", base.resolve("src/main/res").toString()));
        StringBuilder packages = new StringBuilder();
        for (String scope : new String[]{"main", "test"}) {
            Path aars = target.resolve("aars").resolve(scope);
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            if (!Files.isDirectory(aars)) {
                continue;
            }
            try (Stream<Path> list = Files.list(aars)) {
                // Sorting fixes the order of the -S overlays and of --extra-packages, and decides
                // which AAR's asset is kept when two share a path.
                for (Path aar : list.sorted().toList()) {
                    // The test scope's copy holds the main AARs too.
                    if (scope.equals("test") && Files.exists(target.resolve("aars/main").resolve(aar.getFileName()))) {
                        continue;
                    }
                    String name = aar.getFileName().toString().replace(".aar", "");
                    Path out = target.resolve("android/aar").resolve(name);
                    unzip(aar, out);
                    // Class files go straight into classes or test-classes, beside the compiled
                    // ones.
                    unpackJars(out, classes);
                    copyTree(out.resolve("assets"), assets);
                    Path res = out.resolve("res");
                    // Test-scope AARs contribute classes and assets only; their resources are not
                    // compiled.
                    if (scope.equals("main") && Files.isDirectory(res)) {
                        rewriteIds(res);
                        command.add("-S");
                        command.add(res.toString());
                        Matcher m = PACKAGE.matcher(Files.readString(out.resolve("AndroidManifest.xml")));
                        if (m.find()) {
                            // Packages are joined with colons, e.g. a.b then c.d gives a.b:c.d; a
                            // main AAR with res but no AndroidManifest.xml makes readString throw
                            // and stops the build.
                            packages.append(packages.length() == 0 ? "" : ":").append(m.group(1));
                        }
                    }
                }
            }
        }
        command.addAll(List.of("-A", assets.toString(), "-J", rDir.toString(), "-F", resApk.toString()));
        if (packages.length() > 0) {
            // aapt then also writes an R class into each AAR's package, so library classes that
            // refer to their own R can compile.
            command.add("--extra-packages");
            command.add(packages.toString());
        }
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", command));
        }

        // Absolute paths let the properties be used whatever the working directory of the tests.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_resource_apk=" + resApk.toAbsolutePath() + "\n"
                + "android_custom_package=ysfu.ixai.fsxd\n");
    }

    /** aapt 1 reads ids only as item elements; some AARs write them in aapt2's short form. */
    private static void rewriteIds(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            // Only files directly inside a folder whose name starts with values, such as values or
            // values-en, are rewritten.
            for (Path xml : files.filter(p -> p.getParent().getFileName().toString().startsWith("values")).toList()) {
                String text = Files.readString(xml);
                // $1 is the captured name: <id name="foo"/> becomes <item type="id" name="foo"/>.
                String fixed = BARE_ID.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                if (!fixed.equals(text)) {
                    Files.writeString(xml, fixed);
                }
            }
        }
    }

    /**
     * Unpacks classes.jar and each .jar directly in libs, not in its subfolders; a later jar's
     * class replaces an earlier one of the same name.
     */
    private static void unpackJars(Path aar, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) {
            jars.add(aar.resolve("classes.jar"));
        }
        if (Files.isDirectory(aar.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(aar.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            unzip(jar, classes);
        }
    }

    private static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                // Entries that normalize to a path outside out, such as ../x, are skipped;
                // directory entries are skipped too, as createDirectories makes each file's
                // folders.
                Path dest = out.resolve(e.getName()).normalize();
                if (!dest.startsWith(out) || e.isDirectory()) {
                    continue;
                }
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : files.filter(Files::isRegularFile).toList()) {
                Path dest = to.resolve(from.relativize(p).toString());
                // An existing file is kept, so the first copy of a path wins.
                if (!Files.exists(dest)) {
                    Files.createDirectories(dest.getParent());
                    Files.copy(p, dest);
                }
            }
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts a/b/c before a/b, so each folder is already empty when it is
            // deleted.
            for (Path p : files.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(p);
            }
        }
    }
}
