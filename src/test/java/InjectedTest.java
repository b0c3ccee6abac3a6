/*
 * Builds a JUnit 3 test suite by putting the plugin's build settings into a map and passing it to
 * PluginAutomaticTestBuilder, whose returned Test becomes the suite.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
  /**
   * JUnit 3 runners call the static suite() method to get the tests, so this class defines no test
   * methods of its own.
   */
  public static Test suite() throws Exception {
      System.out.println("Running tests for io.jenkins:configuration-as-code:0.12-alpha-rc415.f0ed5e1ddbdf");
      // Every value stored here is a String, though the map is typed to hold any Object.
      Map<String, Object> parameters = new HashMap<String, Object>();
      parameters.put("basedir", "/home/jenkins/workspace/ation-as-code-plugin_PR-422-3RJCN236VO5C5PN2FA5367J2ON6ZH2FSE3I5C4WK6E355DVS76PQ/plugin");
      parameters.put("artifactId", "configuration-as-code");
      parameters.put("packaging", "hpi");
      parameters.put("outputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-422-3RJCN236VO5C5PN2FA5367J2ON6ZH2FSE3I5C4WK6E355DVS76PQ/plugin/target/classes");
      parameters.put("testOutputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-422-3RJCN236VO5C5PN2FA5367J2ON6ZH2FSE3I5C4WK6E355DVS76PQ/plugin/target/test-classes");
      parameters.put("requirePI", "true");
      return PluginAutomaticTestBuilder.build(parameters);
  }
}
