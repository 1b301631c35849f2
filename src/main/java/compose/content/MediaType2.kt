package compose.content

class MediaType2(val representation: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (!(other is MediaType2)) {
            return false;
        }
        return this.representation == other.representation;
    }

    override fun hashCode(): Int {
        return this.representation.hashCode();
    }

    override fun toString(): String {
        return "MediaType(representation='" + this.representation + "')";
    }

    companion object {
        val TEXT_ANY = MediaType2("text/*")

        val TEXT_PLAIN = MediaType2("text/plain")

        val TEXT_HTML = MediaType2("text/html")

        val IMAGE_ANY = MediaType2("image/*")

        val ANY = MediaType2("*/*")
    }
}
