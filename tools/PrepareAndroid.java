// Build helper (JDK only), run by maven-antrun in generate-sources:
// unpacks the AARs that maven-dependency-plugin copied into target/aar, puts their classes on the
// class path (target/classes; androidx.test AARs into target/test-classes), patches the three
// things aapt v1 cannot read in library res/, runs aapt over the app's res/ and every library's res/
// (R sources into target/generated-sources/r, resources into target/resources.ap_), and writes the
// test_config.properties that tells Robolectric where the manifest and resources are.
// Usage: java tools/PrepareAndroid.java <basedir> <aapt> <framework-res.apk>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Each AAR in target/aar is unpacked and patched at most once, but its jars' classes are extracted
 * again on every run, so the two class edits must also run every time on the fresh copies. The
 * res/ directories and manifest packages of every AAR except androidx.test ones are collected, and
 * then feed a single aapt command. The properties file is written only after aapt exits with
 * status 0, because it points at the resources.ap_ that aapt produces.
 */
public class PrepareAndroid {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path unpacked = target.resolve("aar-unpacked");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        File[] aars = target.resolve("aar").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting makes the unpack order and the order of the -S arguments passed to aapt the same
        // on every run.
        Arrays.sort(aars);
        for (File aar : aars) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            // The .done marker is created only after unzip and patchRes both finish, so a run that
            // failed between them redoes both next time.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(aar.toPath(), dir, null);
                patchRes(dir.resolve("res"));
                Files.createFile(dir.resolve(".done"));
            }
            Path out = name.startsWith("androidx.test.") ? testClasses : classes;
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                    ds.forEach(jars::add);
                }
            }
            // Only .class entries outside META-INF are copied; REPLACE_EXISTING overwrites
            // anything a previous run or an earlier jar left at the same path.
            for (Path jar : jars) unzip(jar, out, e -> e.endsWith(".class") && !e.startsWith("META-INF/"));
            if (name.startsWith("com.malinskiy.superrecyclerview")) jetify(dir, out);
            if (name.startsWith("com.burhanrashid52.photoeditor")) {
                // TzPhotoEditorView (first commit) extends PhotoEditorView, which the served 3.0.2 build declares final.
                Path view = out.resolve("ja/burhanrashid52/photoeditor/PhotoEditorView.class");
                // rewriteClass is called with an empty map, so it only clears the final flag.
                Files.write(view, rewriteClass(Files.readAllBytes(view), Map.of(), true));
            }
            Path res = dir.resolve("res");
            // androidx.test libraries add neither resources nor R packages, so aapt sees only the
            // app's libraries.
            if (Files.isDirectory(res) && !out.equals(testClasses)) resDirs.add(res.toString());
            Path libManifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(libManifest) && !out.equals(testClasses)) {
                // This takes the first package="..." attribute in the library manifest, for
                // example package="androidx.core" gives androidx.core.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(libManifest));
                if (m.find()) packages.add(m.group(1));
            }
        }
        // The TreeSet keeps the packages sorted and without duplicates, so adding a package that a
        // library already declared changes nothing.
        packages.add("com.google.android.ads");
        // com.evdenia is the package the properties below name as the custom package, and it is
        // kept out of the extra list.
        packages.remove("com.evdenia");

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m makes aapt write R.java under package directories inside -J, and --auto-add-overlay
        // lets library resources that the app's res/ lacks be added.
        List<String> cmd = new ArrayList<>(List.of(args[1], "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", args[2], "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The packages are joined with colons, for example androidx.core:com.google.android.ads,
        // and aapt writes an R class for each of them.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages),
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log; on a nonzero exit the full command goes
        // into the exception message.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        Path props = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        // These are absolute paths, because base was made absolute before target was resolved from
        // it.
        Files.writeString(props, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.evdenia\n");
    }

    /** android.support names the superrecyclerview AAR uses, and their AndroidX classes. */
    static final Map<String, String> SUPPORT_TO_ANDROIDX = new LinkedHashMap<>();
    static {
        // The map is a LinkedHashMap, so keys are applied in this order; keys ending in '/' rename
        // a whole package, and the others rename one class plus any name that begins with it, such
        // as ViewDragHelper$Callback.
        SUPPORT_TO_ANDROIDX.put("android/support/annotation/", "androidx/annotation/");
        SUPPORT_TO_ANDROIDX.put("android/support/v4/view/", "androidx/core/view/");
        SUPPORT_TO_ANDROIDX.put("android/support/v4/widget/SwipeRefreshLayout", "androidx/swiperefreshlayout/widget/SwipeRefreshLayout");
        SUPPORT_TO_ANDROIDX.put("android/support/v4/widget/ViewDragHelper", "androidx/customview/widget/ViewDragHelper");
        SUPPORT_TO_ANDROIDX.put("android/support/v7/widget/", "androidx/recyclerview/widget/");
    }

    /** Rewrites an android.support library to AndroidX: its classes' names and its layouts' view tags. */
    static void jetify(Path aarDir, Path classesDir) throws IOException {
        List<Path> classFiles;
        try (var s = Files.walk(classesDir.resolve("com/malinskiy/superrecyclerview"))) {
            classFiles = s.filter(f -> f.toString().endsWith(".class")).toList();
        }
        // Class and descriptor strings hold internal names like
        // Landroid/support/v7/widget/RecyclerView;, so slash-form keys match them directly.
        for (Path f : classFiles) Files.write(f, rewriteClass(Files.readAllBytes(f), SUPPORT_TO_ANDROIDX, false));
        List<Path> xml;
        try (var s = Files.walk(aarDir.resolve("res"))) { xml = s.filter(f -> f.toString().endsWith(".xml")).toList(); }
        for (Path f : xml) {
            String text = Files.readString(f, StandardCharsets.UTF_8), orig = text;
            for (Map.Entry<String, String> e : SUPPORT_TO_ANDROIDX.entrySet())
                text = text.replace(e.getKey().replace('/', '.'), e.getValue().replace('/', '.'));
            if (!text.equals(orig)) Files.writeString(f, text, StandardCharsets.UTF_8);
        }
    }

    /** Replaces text in a class file's UTF-8 constants and, if asked, clears the class's final flag. */
    static byte[] rewriteClass(byte[] in, Map<String, String> names, boolean clearFinal) throws IOException {
        DataInputStream din = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // These two ints are the magic number and the minor and major version, copied unchanged.
        out.writeInt(din.readInt());
        out.writeInt(din.readInt());
        // The constant pool count is one more than the number of slots, which run from index 1 to
        // count - 1.
        int count = din.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = din.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    String text = din.readUTF();
                    // No constant is added or removed, so every index the rest of the class uses
                    // stays valid.
                    for (Map.Entry<String, String> e : names.entrySet()) text = text.replace(e.getKey(), e.getValue());
                    out.writeUTF(text);
                }
                // Long and double constants take two pool slots, so the index skips one.
                case 5, 6 -> { out.writeLong(din.readLong()); i++; }
                // Each of these tags carries four bytes: two shorts or one int or float.
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(din.readInt());
                case 7, 8, 16, 19, 20 -> out.writeShort(din.readUnsignedShort());
                case 15 -> { out.writeByte(din.readUnsignedByte()); out.writeShort(din.readUnsignedShort()); }
                default -> throw new IOException("constant tag " + tag);
            }
        }
        // The access flags come right after the pool; 0x0010 is ACC_FINAL, so public final 0x0031
        // becomes 0x0021.
        int access = din.readUnsignedShort();
        out.writeShort(clearFinal ? access & ~0x0010 : access);
        // Everything after the access flags is copied byte for byte.
        din.transferTo(out);
        return bytes.toByteArray();
    }

    interface NameFilter { boolean accept(String entry); }

    static void unzip(Path zip, Path to, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // A null filter accepts every entry.
                if (e.isDirectory() || (filter != null && !filter.accept(e.getName()))) continue;
                Path out = to.resolve(e.getName()).normalize();
                // An entry whose name resolves outside the target directory, such as ../x, is
                // skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // This copies only the current entry's bytes, because the zip stream ends each
                // read at the end of the entry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** The three library res/ forms that aapt v1 rejects. */
    static void patchRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (var s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).toList(); }
        for (Path f : files) {
            // The parent directory's name decides the resource type, so qualified directories such
            // as values-v21 or layout-land are included too.
            String dir = f.getParent().getFileName().toString();
            String text = Files.readString(f, StandardCharsets.UTF_8), orig = text;
            if (dir.startsWith("values")) {
                // <id name="x"/> becomes <item type="id" name="x"/>.
                text = text.replaceAll("<id name=", "<item type=\"id\" name=").replace("</id>", "</item>");
                // format is removed from an attr that redeclares an android: attribute, whichever
                // side of name it is on, so <attr format="color" name="android:textColor"/> keeps
                // only the name.
                text = text.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            } else if (dir.startsWith("layout")) {
                // "@id/foo" becomes "@+id/foo", so the layout declares the id rather than only
                // referring to it.
                text = text.replace("\"@id/", "\"@+id/");
            }
            if (!text.equals(orig)) Files.writeString(f, text, StandardCharsets.UTF_8);
        }
    }
}
