// Stand-in for the Jenkins test harness, which no registry here serves; it starts no Jenkins. It only
// checks, when requirePI is "true", that each Jelly view under outputDirectory begins with the PI.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
  public static TestSuite build(Map<String, ?> params) throws Exception {
      TestSuite suite = new TestSuite();
      if ("true".equals(params.get("requirePI"))) {
          // Relative to basedir, outputDirectory resolves against this checkout.
          Path classes = Paths.get((String) params.get("basedir")).relativize(Paths.get((String) params.get("outputDirectory")));
          try (Stream<Path> files = Files.walk(classes)) {
              files.filter(file -> file.toString().endsWith(".jelly")).forEach(view -> suite.addTest(new TestCase(view.toString()) {
                @Override
                protected void runTest() throws Exception {
                    assertTrue(view + " lacks the PI", new String(Files.readAllBytes(view), "UTF-8").startsWith("<?jelly escape-by-default='true'?>"));
                }
              }));
          }
      }
      return suite;
  }
}
