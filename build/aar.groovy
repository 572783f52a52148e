// Puts every AAR dependency on Maven's class paths (run by gmavenplus at initialize): unpacks each AAR to
// ${build.dir}/aar/x/<group>/<artifact>-<version>/, swaps the artifact's file for its classes.jar, adds its libs/*.jar,
// and lists the unpacked folders in Maven order in ${build.dir}/aar/aars.txt for scripts/aapt.py.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def buildDir = new File(project.build.directory)
def root = new File(buildDir, 'aar/x')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def lines = []
def extra = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(root, "${a.groupId}/${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        dir.deleteDir()
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def out = new File(dir, e.name)
                if (e.directory) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        def classes = new File(dir, 'classes.jar')
        if (!classes.exists()) new ZipOutputStream(classes.newOutputStream()).withCloseable { it.setComment('empty') }
        stamp.text = 'ok'
    }
    lines << "${a.groupId}:${a.artifactId}:${a.version}\t${dir}"
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '-' + (j.name - '.jar'), a.version, a.scope, 'jar', null, jarHandler)
        x.file = j
        extra << x
    }
}
if (extra) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extra)
    project.resolvedArtifacts = all
}
new File(buildDir, 'aar').mkdirs()
new File(buildDir, 'aar/aars.txt').text = lines.join('\n') + '\n'
new File(buildDir, 'aar/classpath.txt').text = project.artifacts.findAll { it.artifactHandler.addedToClasspath }*.file.join(':')
