/*
 * Holds one story's title and body text; toString returns the title, so anything that shows the
 * object as text shows its title.
 */
package id.a32dev.crime.stories;

public class Kisah {

    private String judul;
    private String kisah;

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getKisah() {
        return kisah;
    }

    public void setKisah(String kisah) {
        this.kisah = kisah;
    }

    @Override
    public String toString() {
        return judul;
    }
}
