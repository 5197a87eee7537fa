// Android build step that Maven has no plugin for here, run by gmavenplus in generate-sources:
// unpacks each AAR, puts its classes.jar on the class path in the AAR's own scope, then links the
// app's and the libraries' resources with aapt 1 into R classes and the resources.ap_ that
// Robolectric reads through com/android/tools/test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile

def base = project.basedir
def out = new File(project.build.directory)
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'
def resDirs = []
def packages = []

// aapt 1 rejects a few constructs of newer library resources; the unpacked copy is mended.
def mend = { File res ->
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8')
        def fixed = text
        if (f.parentFile.name.startsWith('values')) {
            fixed = fixed.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            fixed = fixed.replaceAll(/<attr\b[^>]*name="android:[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
        } else {
            fixed = fixed.replace('"@id/', '"@+id/')
        }
        if (fixed != text) f.setText(fixed, 'UTF-8')
    }
}

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(out, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        def zip = new ZipFile(a.file)
        zip.entries().findAll { !it.directory }.each { e ->
            def target = new File(dir, e.name)
            target.parentFile.mkdirs()
            target.withOutputStream { os -> os << zip.getInputStream(e) }
        }
        zip.close()
        def classes = new File(dir, 'classes.jar')
        if (!classes.exists()) {
            dir.mkdirs()
            new JarOutputStream(new FileOutputStream(classes)).close()
        }
        def res = new File(dir, 'res')
        if (res.isDirectory()) mend(res)
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = handler
    def res = new File(dir, 'res')
    def rTxt = new File(dir, 'R.txt')
    if (res.isDirectory()) resDirs << res
    if (rTxt.exists() && rTxt.length() > 0) {
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

def rDir = new File(out, 'generated-sources/r')
rDir.mkdirs()
def apk = new File(out, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def assets = new File(base, 'src/main/assets')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--min-sdk-version', '21',
           '--target-sdk-version', '29', '-M', manifest.path, '-I', project.properties['framework.res'],
           '-A', assets.path, '-J', rDir.path, '-F', apk.path,
           '--extra-packages', packages.unique().join(':'), '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd << '-S' << it.path }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)

project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

def config = new File(out, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.path}
android_merged_manifest=${manifest.path}
android_merged_assets=${assets.path}
android_custom_package=com.caldenix.homeremedies
"""
