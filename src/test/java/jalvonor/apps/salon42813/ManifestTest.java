/*
 * Checks that the generated C2D_MESSAGE permission constant matches the manifest, by parsing
 * src/main/AndroidManifest.xml and comparing it against both the package attribute and the first
 * declared permission element.
 */
package jalvonor.apps.salon42813;

import static org.junit.Assert.assertEquals;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.w3c.dom.Element;

public class ManifestTest {
    @Test
    public void permissionMatchesManifestDeclaration() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getAttributeNS to resolve the android-prefixed name
        // attribute below.
        factory.setNamespaceAware(true);
        Element manifest = factory.newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getDocumentElement();
        assertEquals(manifest.getAttribute("package") + ".permission.C2D_MESSAGE",
                Manifest.permission.C2D_MESSAGE);
        // Only the first permission element is compared, so the C2D_MESSAGE declaration must come
        // before any other permission.
        Element permission = (Element) manifest.getElementsByTagName("permission").item(0);
        assertEquals(Manifest.permission.C2D_MESSAGE,
                permission.getAttributeNS("http://schemas.android.com/apk/res/android", "name"));
    }
}
