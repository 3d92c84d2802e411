/*
 * Checks the logging helpers against Robolectric's captured log: the start banner, the value
 * format, the isLog switch and the $change hook. When $change is set, it takes over static calls
 * and construction. Tests change both static fields, so reset restores them after each one to keep
 * that state from leaking into later tests.
 */
package d086.dmonster.d086;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

	@After
	public void reset() {
		Logger.isLog = true;
		Logger.$change = null;
	}

	static List<ShadowLog.LogItem> loggerLogs() {
		// The Logger tags seen here all start with this prefix, so the filter separates them from
		// framework output.
		return ShadowLog.getLogs().stream().filter(item -> item.tag.startsWith("Logger> ")).collect(Collectors.toList());
	}

	@Test
	public void bannerNamesThePackage() {
		Logger.appStart(RuntimeEnvironment.getApplication());
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Logger> " + BuildConfig.APPLICATION_ID);
		assertEquals(1, logs.size());
		assertTrue(logs.get(0).msg.contains(BuildConfig.APPLICATION_ID));
	}

	@Test
	public void helperLogsUnderCallersSimpleName() {
		Logger.value(this, "count", 7);
		// The tag ends with the caller's simple class name, and the message joins the name and
		// value with " => ".
		assertEquals("count => 7", ShadowLog.getLogsForTag("Logger> LoggerTest").get(0).msg);
	}

	@Test
	public void isLogFalseSilencesHelpers() {
		Logger.isLog = false;
		Logger.appStart(RuntimeEnvironment.getApplication());
		Logger.test(this, "m");
		Logger.flow(this, "m");
		Logger.line(this);
		Logger.err(this, "m", new Exception("e"));
		assertTrue(loggerLogs().isEmpty());
	}

	@Test
	public void instantRunPatchTakesOverAndSuperCallsResolveBySignature() throws Exception {
		List<Object[]> calls = new ArrayList<>();
		Logger.$change = (signature, args) -> {
			calls.add(new Object[] {signature, args});
			// init$args hands back the arguments for init$body and the super constructor to run
			return signature.startsWith("init$args") ? new Object[] {new Object[1], "java/lang/Object.()V"} : null;
		};
		Logger.flow(this, "onCreate");
		// The hook gets the method name followed by its JVM descriptor, plus the original
		// arguments. Returning null still skips the real body, so nothing reaches the log.
		assertEquals("flow.(Ljava/lang/Object;Ljava/lang/String;)V", calls.get(0)[0]);
		assertArrayEquals(new Object[] {this, "onCreate"}, (Object[]) calls.get(0)[1]);
		assertTrue(loggerLogs().isEmpty());

		// Construction calls the hook twice, init$args and then init$body with the new instance.
		// After flow's call, that puts the body call at index two.
		Logger logger = new Logger();
		assertEquals("init$body.(Ld086/dmonster/d086/Logger;[Ljava/lang/Object;)V", calls.get(2)[0]);
		assertSame(logger, ((Object[]) calls.get(2)[1])[0]);
		Logger.$change = null;

		// access$super maps a signature string to Object's own method. toString is recognised and
		// gives the default class@hex-hash form, while hashCode is not recognised and throws.
		assertEquals(logger.getClass().getName() + "@" + Integer.toHexString(logger.hashCode()),
				Logger.access$super(logger, "toString.()Ljava/lang/String;"));
		assertThrows(InstantReloadException.class, () -> Logger.access$super(logger, "hashCode.()I"));
	}
}
