/*
 * Checks that a Jelly view without the escape processing instruction, written into the compiled
 * classes directory, makes the injected suite report exactly one failure.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedSuiteTest extends TestCase {
  public void testViewWithoutPiFails() throws Exception {
      Path view = Paths.get("target/classes/Bare.jelly");
      Files.write(view, "<j:jelly/>".getBytes());
      TestResult result = new TestResult();
      InjectedTest.suite().run(result);
      // The view is removed before asserting, so a failing assertion still leaves no stray view
      // behind.
      Files.delete(view);
      // A count of exactly one holds only if every other view under target/classes passes.
      assertEquals(1, result.failureCount());
  }
}
