package net.rallemex.joogar;

public final class R {
	private R() { }

	public static final class string {
		private string() { }

		public static final int lib_name = 2131951834;
	}
}
