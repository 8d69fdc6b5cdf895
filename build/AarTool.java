/*
 * Build step run by Maven (exec-maven-plugin, generate-sources): Maven resolves the Android
 * libraries' AARs but never puts them on a class path, so this program unpacks them itself.
 * Each AAR's classes.jar and libs/*.jar go into target/classes (test-only AARs into
 * target/test-classes), Debian's aapt links the app's res/ with every library's res/ into R and a
 * resource APK, each library gets its own R with the final ids, and Robolectric's
 * test_config.properties is written. Usage: java build/AarTool.java <basedir> <framework-res.apk>
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * main sets base and target once, before anything else. Every other method receives its paths as
 * arguments, so only main depends on these fields.
 */
public class AarTool {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String frameworkRes = args[1];
        // A missing list file yields an empty list. Only AARs named in aar-test.txt are processed
        // at all, and membership in aar-runtime.txt alone makes one a runtime library. With
        // aar-runtime.txt absent, every AAR goes to test-classes and no library res is linked.
        List<String> runtime = readList(target.resolve("aar-runtime.txt"));
        List<String> test = readList(target.resolve("aar-test.txt"));
        List<Path> resDirs = new ArrayList<>();
        List<Path> libDirs = new ArrayList<>();
        for (String aar : test) {
            boolean isRuntime = runtime.contains(aar);
            // Each AAR unpacks into target/aars under its file name with ".aar" removed; for
            // example, /repo/core-1.2.aar goes to target/aars/core-1.2.
            Path dir = target.resolve("aars").resolve(Paths.get(aar).getFileName().toString().replace(".aar", ""));
            unzip(Paths.get(aar), dir);
            Path classesOut = target.resolve(isRuntime ? "classes" : "test-classes");
            Path classesJar = dir.resolve("classes.jar");
            // classes.jar and libs are both optional, so an AAR with only resources adds no
            // classes. A class present in several jars ends up as whichever copy was written last.
            if (Files.exists(classesJar)) unzipClasses(classesJar, classesOut);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (DirectoryStream<Path> jars = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path jar : jars) unzipClasses(jar, classesOut);
                }
            }
            Path res = dir.resolve("res");
            // Only runtime AARs join the resource link, while a test-only AAR contributes classes
            // alone. The rewrite edits the unpacked copy before its directory is handed to aapt.
            if (isRuntime && Files.isDirectory(res)) {
                rewriteResources(res);
                resDirs.add(res);
            }
            // A runtime library is kept even without res, because one with an R.txt still gets an
            // R class later.
            if (isRuntime) libDirs.add(dir);
        }
        Path rDir = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-symbols");
        Files.createDirectories(rDir);
        Files.createDirectories(symbols);
        // The app's res is the first -S directory, and aapt takes the leftmost match. So the app
        // overrides its libraries, and earlier libraries override later ones. --auto-add-overlay
        // lets the later directories add resources the app does not declare.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // --output-text-symbols writes R.txt into r-symbols, -J writes the app's R.java under
        // generated-sources/r, and -F writes the linked resource APK.
        cmd.addAll(List.of("--output-text-symbols", symbols.toString(), "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // aapt's output goes to the build log. A nonzero exit stops everything before any library
        // R or test config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeLibraryRClasses(libDirs, symbols.resolve("R.txt"), rDir);
        // Robolectric loads this file from the test class path. It names the app's own manifest,
        // the APK aapt just wrote, and the app package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.torritra\n");
    }

    static List<String> readList(Path file) throws IOException {
        List<String> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        // The file holds one string joined by the path separator; for example, "a.aar:b.aar\n" on
        // Unix gives [a.aar, b.aar]. Blank pieces are dropped.
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!s.isBlank()) out.add(s.trim());
        }
        return out;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entry names are resolved and normalized against dir, and a name that climbs out
                // of it, such as ../x, is skipped.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    // Parents are created per file because an archive need not list its
                    // directories. Files.copy reads only the current entry, and REPLACE_EXISTING
                    // lets a rerun overwrite earlier output.
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void unzipClasses(Path jar, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // && binds before ||, so directories are skipped, and so is everything under
                // META-INF except .kotlin_module files. Kotlin reads those files to find a
                // library's top-level declarations.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites the newer resource syntax that aapt v1 rejects; the meaning stays the same. */
    static void rewriteResources(Path res) throws IOException {
        // Every .xml file under res is read, but a file is written back only if a rewrite changed
        // it.
        List<Path> files;
        try (var walk = Files.walk(res)) {
            files = walk.filter(f -> f.toString().endsWith(".xml")).toList();
        }
        Pattern androidAttr = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>");
        for (Path f : files) {
            String s = Files.readString(f, StandardCharsets.UTF_8);
            String r;
            // In values directories such as values-v21, <id name="x"/> becomes <item type="id"
            // name="x"/>, and an <attr> naming an android: attribute loses its format. Elsewhere,
            // "@id/ becomes "@+id/, which declares the id where it is referenced.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                r = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // The pattern stops at the first >, so only the opening tag is edited.
                // quoteReplacement keeps any $ or \ in it literal.
                r = androidAttr.matcher(r).replaceAll(m -> Matcher.quoteReplacement(
                        m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            } else {
                r = s.replace("\"@id/", "\"@+id/");
            }
            if (!r.equals(s)) Files.writeString(f, r, StandardCharsets.UTF_8);
        }
    }

    /** Each library's R, from its own R.txt, with the values of the app's final R.txt. */
    static void writeLibraryRClasses(List<Path> libDirs, Path appSymbols, Path rDir) throws IOException {
        Map<String, String> values = new HashMap<>();
        // Lines read "type class name value": "int string app_name 0x7f0e001b" maps "string
        // app_name" to "int 0x7f0e001b". The limit 4 keeps a styleable's brace list in one part.
        for (String line : Files.readAllLines(appSymbols)) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) values.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
        }
        Pattern pkgPattern = Pattern.compile("package=\"([^\"]+)\"");
        // Seeding the set with the app package stops a library declaring it from overwriting the
        // app's R. Among libraries sharing a package, only the first gets an R.
        Set<String> written = new HashSet<>(Set.of("com.torritra"));
        for (Path dir : libDirs) {
            Path rTxt = dir.resolve("R.txt");
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(rTxt) || !Files.exists(manifest)) continue;
            Matcher m = pkgPattern.matcher(Files.readString(manifest));
            if (!m.find() || !written.add(m.group(1))) continue;
            String pkg = m.group(1);
            // A TreeMap sorts the nested classes by resource type name.
            Map<String, StringBuilder> classes = new TreeMap<>();
            // Only the library's class and name are used. Each value comes from the app's R.txt,
            // and names absent there are left out.
            for (String line : Files.readAllLines(rTxt)) {
                String[] parts = line.split(" ", 4);
                if (parts.length < 3) continue;
                String value = values.get(parts[1] + " " + parts[2]);
                if (value == null) continue;
                String[] typed = value.split(" ", 2);
                // int[] values keep aapt's brace list, which is a valid Java array initializer;
                // every other type becomes an int.
                String field = "int[]".equals(typed[0])
                        ? "public static final int[] " + parts[2] + " = " + typed[1] + ";\n"
                        : "public static final int " + parts[2] + " = " + typed[1] + ";\n";
                classes.computeIfAbsent(parts[1], k -> new StringBuilder()).append("    ").append(field);
            }
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
                src.append("  public static final class ").append(c.getKey()).append(" {\n")
                        .append(c.getValue()).append("  }\n");
            }
            src.append("}\n");
            // The library's R goes under its package's directories in generated-sources/r, beside
            // the app's R.
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.toString());
        }
    }
}
